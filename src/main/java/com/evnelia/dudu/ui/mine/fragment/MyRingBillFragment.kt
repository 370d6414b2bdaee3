/*
 * Shows the user's ring bills and lets a logged-in user add one. Nothing loads in lazyLoadData.
 * Instead, each onResume reloads the list and resets the button label, so returning from
 * SmsLoginActivity or SongSheetActivity picks up a new login or changed bills. The add button
 * opens a naming dialog for logged-in users and the login screen for everyone else. Tapping a bill
 * opens SongSheetActivity for it.
 */
package com.evnelia.dudu.ui.mine.fragment

import android.content.Intent
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.BaseLazyFragment
import com.hkfycallshow.allready.R
import com.evnelia.dudu.databinding.FragmentRingBillBinding
import com.evnelia.dudu.repository.bean.RingBillBean
import com.evnelia.dudu.ui.login.activity.SmsLoginActivity
import com.evnelia.dudu.ui.mine.activity.SongSheetActivity
import com.evnelia.dudu.ui.mine.adapter.BellListAdapter
import com.evnelia.dudu.ui.mine.viewmodel.MyRingBillFragmentViewModel
import unnamed.AdHelper
import unnamed.UserManager

class MyRingBillFragment : BaseLazyFragment<MyRingBillFragmentViewModel, FragmentRingBillBinding>(){
    private val adapterLazy by lazy { BellListAdapter() }

    override fun getLayoutId() = R.layout.fragment_ring_bill

    override fun initView() {
        mDataBinding.tvAdd.setOnClickListener {
            addRing()
        }
        if (!UserManager.isLogin()){
            mDataBinding.tvAdd.text = "去登录"
        }else mDataBinding.tvAdd.text = "添加"
        mDataBinding.recyclerView.apply {
            adapter = adapterLazy
        }
        // 设置 item 点击事件
        adapterLazy.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as RingBillBean
            SongSheetActivity.startActivity(
                requireContext(),
                item.id,
                item.title ?: "",
                item.headUrl ?: "",
                item.desc ?: ""
            )
        }
    }

    override fun lazyLoadData() {
    }

    override fun initDataObserver() {
        mViewModel.getRingBillList().observe(this){
            // An empty result shows the bill empty layout and still calls setList, so rows from an
            // earlier load are cleared.
            if (it.isNotEmpty()) {
                adapterLazy.setList(it)
            } else {
                adapterLazy.setEmptyView(R.layout.common_empty_layout_bill)
                adapterLazy.setList(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mViewModel.loadRingBills()
        if (!UserManager.isLogin()){
            mDataBinding.tvAdd.text = "去登录"
        }else mDataBinding.tvAdd.text = "添加"
    }

    fun addRing(){
        // Taps are ignored unless the fragment is resumed. The host activity is cast to
        // AdBaseActivity, so hosting this fragment in any other activity throws ClassCastException
        // here.
        if (this.isResumed) {
            if (UserManager.isLogin()) {
                requireActivity().let {
                    AdHelper.showAddRingBillDialog(it as AdBaseActivity<*, *>){ name ->
                        mViewModel.addRingBill(name)
                    }
                }
            }else
                startActivity(Intent(requireContext(), SmsLoginActivity::class.java))
        }
    }
}
