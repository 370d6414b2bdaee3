/*
 * Membership page: combos from MineFragmentViewModel fill a three-column grid, a tap moves the
 * adapter's selectedPosition, and buy hands the selected combo to billing. A true answer toasts
 * success and reloads the VIP info; false toasts that payment did not finish.
 */
package com.evnelia.dudu.ui.vip

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.cssq.base.base.AdBaseActivity
import com.hkfycallshow.allready.R
import com.evnelia.dudu.databinding.ActivityVipBinding
import com.evnelia.dudu.repository.bean.VipComboModel
import com.evnelia.dudu.ui.mine.viewmodel.MineFragmentViewModel
import com.evnelia.dudu.ui.vip.adapter.VipAdapter

/** 开通会员: the combos, the first selected; buying goes through the billing stand-in. */
class VipActivity : AdBaseActivity<MineFragmentViewModel, ActivityVipBinding>() {
    companion object {
        /** Billing stand-in (the pay SDK is not rebuilt): answers unpaid unless a test sets it. */
        var billing: (VipComboModel) -> Boolean = { false }
    }

    private val adapter by lazy { VipAdapter() }

    override fun getLayoutId() = R.layout.activity_vip

    override fun initView() {
        mDataBinding.toolbar.tvTitle.text = "开通会员"
        mDataBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        mDataBinding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        mDataBinding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val old = adapter.selectedPosition
            adapter.selectedPosition = position
            adapter.notifyItemChanged(old)
            adapter.notifyItemChanged(position)
        }
        mDataBinding.tvBuy.setOnClickListener {
            // Nothing happens while the list is empty or selectedPosition is outside it.
            val combo = adapter.data.getOrNull(adapter.selectedPosition) ?: return@setOnClickListener
            if (billing(combo)) {
                showToast("支付成功")
                mViewModel.getVipInfo()
            } else {
                showToast("支付未完成")
            }
        }
        mDataBinding.tvCancelRenewal.setOnClickListener {
            startActivity(Intent(this, CancelAutoRenewalActivity::class.java))
        }
    }

    override fun initDataObserver() {
        mViewModel.vipCombos.observe(this) { adapter.setList(it) }
        // The observer is attached before the load starts, so the loaded combos reach the grid
        // through it.
        mViewModel.loadVipCombos()
    }

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar
}
