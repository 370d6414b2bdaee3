/*
 * Titled page with a back arrow whose only behaviour is closing itself; it holds no logic of its
 * own.
 */
package com.evnelia.dudu.ui.video

import android.view.View
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.BaseViewModel
import com.hkfycallshow.allready.R
import com.evnelia.dudu.databinding.ActivityCheckPermissionBinding

class CheckPermissionActivity : AdBaseActivity<BaseViewModel<*>, ActivityCheckPermissionBinding>() {
    override fun getLayoutId() = R.layout.activity_check_permission

    override fun initView() {
        mDataBinding.toolbar.tvTitle.text = "权限检测"
        // Back runs the normal back handling, which closes the page.
        mDataBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
    }

    override fun initDataObserver() {
    }

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar
}
