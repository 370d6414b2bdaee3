/*
 * Shows the hot-recommend list by reusing HomeVpFragmentViewModel with a tab id taken from the
 * intent. Only the first page is requested, and a tapped ring opens the ring menu.
 */
package com.evnelia.dudu.ui.mine.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cssq.base.base.AdBaseActivity
import com.hkfycallshow.allready.R
import com.evnelia.dudu.databinding.ActivityHotRecommendBinding
import com.evnelia.dudu.ui.home.adapter.HotRecommendAdapter
import com.evnelia.dudu.ui.home.viewmodel.HomeVpFragmentViewModel
import unnamed.RingtoneMenuHelper

/** 热门推荐: the rings of tab "id" (default "2") with feed-ad rows. */
class HotRecommendActivity : AdBaseActivity<HomeVpFragmentViewModel, ActivityHotRecommendBinding>() {
    private val adapter by lazy {
        HotRecommendAdapter { ring, _ ->
            RingtoneMenuHelper.showMenu(true, this, mDataBinding.recyclerView, supportFragmentManager, ring, false) {}
        }
    }

    override fun getLayoutId() = R.layout.activity_hot_recommend

    override fun initView() {
        mDataBinding.toolbar.tvTitle.text = "热门推荐"
        mDataBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.adapter = adapter
    }

    override fun initDataObserver() {
        // The first page arrives here through listData. An empty page shows the common empty
        // layout.
        mViewModel.listData.observe(this) {
            if (it.isEmpty()) adapter.setEmptyView(R.layout.common_empty_layout)
            adapter.setList(it)
        }
        // Must run before refresh, because the request reads tabId. A missing extra falls back to
        // "2".
        mViewModel.setTabId(intent.getStringExtra("id") ?: "2")
        mViewModel.refresh()
    }

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar
}
