/*
 * Shows the feedback layout with a toolbar title and a back button. Nothing is loaded or observed.
 */
package com.evnelia.dudu.ui.mine.activity

import android.view.View
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.BaseViewModel
import com.hkfycallshow.allready.R
import com.evnelia.dudu.databinding.ActivityFeedbackBinding

class FeedbackActivity : AdBaseActivity<BaseViewModel<*>, ActivityFeedbackBinding>() {
    override fun getLayoutId() = R.layout.activity_feedback

    override fun initView() {
        mDataBinding.toolbar.tvTitle.text = "意见反馈"
        // Back goes through onBackPressed, the same path as the system back key.
        mDataBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
    }

    override fun initDataObserver() {
    }

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar
}
