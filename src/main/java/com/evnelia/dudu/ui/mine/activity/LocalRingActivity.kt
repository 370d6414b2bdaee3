/*
 * Shows the local ring page by placing LocalRingFragment in fl_container once, under a toolbar
 * with a title and a back button.
 */
package com.evnelia.dudu.ui.mine.activity

import android.view.View
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.BaseViewModel
import com.hkfycallshow.allready.R
import com.evnelia.dudu.databinding.ActivityLocalRingBinding
import com.evnelia.dudu.ui.mine.fragment.LocalRingFragment

/** 本地铃声: hosts [LocalRingFragment]. */
class LocalRingActivity : AdBaseActivity<BaseViewModel<*>, ActivityLocalRingBinding>() {
    override fun getLayoutId() = R.layout.activity_local_ring

    override fun initView() {
        mDataBinding.toolbar.tvTitle.text = "本地铃声"
        mDataBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        // After a recreation the fragment manager already holds the page.
        if (supportFragmentManager.findFragmentById(R.id.fl_container) == null) {
            // commit() is asynchronous, so the fragment is attached after initView returns rather
            // than within it.
            supportFragmentManager.beginTransaction().replace(R.id.fl_container, LocalRingFragment()).commit()
        }
    }

    override fun initDataObserver() {
    }

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar
}
