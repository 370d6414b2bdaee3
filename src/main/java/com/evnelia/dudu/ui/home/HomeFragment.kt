/*
 * Requests the ring tabs when the page is first shown, and on the first non-empty answer builds
 * the pager and the tab strip from the same list. A page change marks the matching tab selected
 * through HomeTabAdapter, while RecyclerTabLayout scrolls that tab into view.
 */
package com.evnelia.dudu.ui.home

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.cssq.base.base.AdBaseLazyFragment
import com.hkfycallshow.allready.R
import com.evnelia.dudu.databinding.FragmentHomeBinding
import com.evnelia.dudu.ui.callvideo.viewmodel.CallVideoFragmentViewModel
import com.evnelia.dudu.ui.home.adapter.HomeTabAdapter
import com.evnelia.dudu.ui.home.adapter.HomeTabPageAdapter

/** The ringtone tab: the server's ring tabs in a RecyclerTabLayout over a pager of HomeVpFragment pages. */
class HomeFragment : AdBaseLazyFragment<CallVideoFragmentViewModel, FragmentHomeBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun statusBarView(): View = mDataBinding.vStatusBar

    override fun initView() {}

    override fun lazyLoadData() {
        mViewModel.loadHomeTabs()
    }

    override fun initDataObserver() {
        mViewModel.homeTabData.observe(this) { tabs ->
            // The tabs are set once; later answers with the same tabs change nothing.
            if (tabs.isEmpty() || mDataBinding.viewPager.adapter != null) return@observe
            // childFragmentManager ties the tab pages to this fragment's lifetime.
            mDataBinding.viewPager.adapter = HomeTabPageAdapter(tabs, childFragmentManager)
            val tabAdapter = HomeTabAdapter(requireContext(), tabs, mDataBinding.viewPager)
            // This listener marks the selected tab; setUpWithAdapter adds another that scrolls the
            // strip, so both run on every page change.
            mDataBinding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    tabAdapter.setSelectedPosition(position)
                }
            })
            // The adapter already holds this pager, which is how the strip learns of page changes.
            mDataBinding.tabLayout.setUpWithAdapter(tabAdapter)
        }
    }
}
