/*
 * Hosts MyRingBillFragment in fl_container under a toolbar with a title and a back button. The
 * fragment is added only on a fresh start.
 */
package com.evnelia.dudu.ui.mine.activity

import android.view.View
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.BaseViewModel
import com.hkfycallshow.allready.R
import com.evnelia.dudu.databinding.ActivityMyRingBillBinding
import com.evnelia.dudu.ui.mine.fragment.MyRingBillFragment

/** 我的铃单: hosts [MyRingBillFragment]. */
class MyRingBillActivity : AdBaseActivity<BaseViewModel<*>, ActivityMyRingBillBinding>() {
    override fun getLayoutId() = R.layout.activity_my_ring_bill

    override fun initView() {
        mDataBinding.toolbar.tvTitle.text = "我的铃单"
        mDataBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        // After a recreation the fragment manager already holds the page.
        if (supportFragmentManager.findFragmentById(R.id.fl_container) == null) {
            // replace clears whatever fl_container holds. The commit runs later on the main
            // thread.
            supportFragmentManager.beginTransaction().replace(R.id.fl_container, MyRingBillFragment()).commit()
        }
    }

    override fun initDataObserver() {
    }

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar
}
