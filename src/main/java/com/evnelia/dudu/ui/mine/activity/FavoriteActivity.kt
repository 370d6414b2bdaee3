/*
 * Shows favorites in a ViewPager2 with two pages, videos first and rings second, under two text
 * tabs. A tab click only sets currentItem. The page callback then styles the tabs, so the styling
 * follows swipes and clicks alike.
 */
package com.evnelia.dudu.ui.mine.activity

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.BaseViewModel
import com.hkfycallshow.allready.R
import com.evnelia.dudu.databinding.ActivityFavoriteBinding
import com.evnelia.dudu.ui.mine.fragment.FavoriteRingFragment
import com.evnelia.dudu.ui.mine.fragment.FavoriteVideoFragment
import unnamed.setSelectedStyle
import unnamed.setUnselectedStyle

/** 我的收藏: page 0 videos, page 1 rings. */
class FavoriteActivity : AdBaseActivity<BaseViewModel<*>, ActivityFavoriteBinding>() {
    override fun getLayoutId() = R.layout.activity_favorite

    override fun initView() {
        mDataBinding.toolbar.tvTitle.text = "我的收藏"
        mDataBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        val tabs = listOf(mDataBinding.tvVideo, mDataBinding.tvRing)
        mDataBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            // The page count comes from the tab list, so adding a tab text also needs a matching
            // page in createFragment.
            override fun getItemCount() = tabs.size
            override fun createFragment(position: Int): Fragment =
                if (position == 0) FavoriteVideoFragment() else FavoriteRingFragment()
        }
        mDataBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                tabs.forEachIndexed { i, tv -> if (i == position) tv.setSelectedStyle() else tv.setUnselectedStyle() }
            }
        })
        tabs.forEachIndexed { i, tv -> tv.setOnClickListener { mDataBinding.viewPager.currentItem = i } }
    }

    override fun initDataObserver() {
    }

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar
}
