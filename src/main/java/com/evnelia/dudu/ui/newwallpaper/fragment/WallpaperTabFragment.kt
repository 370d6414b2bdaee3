/*
 * Builds a three-page wallpaper tab screen on a ViewPager2, with three text tabs above it that
 * jump to fixed page positions. initView sets up the status bar, the click handlers, the page list
 * and its adapter, and then registers pageChangeCallback. That callback keeps the tab styles and
 * the right1 to right3 markers in step with whichever page is shown, whether the change came from
 * a swipe or a tab tap. The tab-to-page mapping is tvHot to 0, tvTrends to 1 and tvStatic to 2,
 * and it must match the order of pages.
 */
package com.evnelia.dudu.ui.newwallpaper.fragment

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.cssq.base.base.AdBaseLazyFragment
import com.cssq.base.base.BaseViewModel
import com.gyf.immersionbar.ImmersionBar
import com.hkfycallshow.allready.R
import com.evnelia.dudu.databinding.FragmentWallpagerTabBinding
import unnamed.hide
import unnamed.setSelectedStyle
import unnamed.setUnselectedStyle
import unnamed.show

class WallpaperTabFragment : AdBaseLazyFragment<BaseViewModel<*>, FragmentWallpagerTabBinding>() {
    override fun initView() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .titleBar(mDataBinding.statusBarView)
            .init()

        // Tapping a tab only moves the pager; the restyling happens later in onPageSelected.
        mDataBinding.tvTrends.setOnClickListener {
            mDataBinding.viewPager.currentItem = 1
        }

        mDataBinding.tvStatic.setOnClickListener {
            mDataBinding.viewPager.currentItem = 2
        }

        mDataBinding.tvHot.setOnClickListener {
            mDataBinding.viewPager.currentItem = 0
        }

        // The list order fixes the positions that the click handlers and the when cases in
        // pageChangeCallback refer to, so reordering it means changing all three.
        val pages: ArrayList<Fragment> = arrayListOf(
            HotRandomStaticWallpaperFragment(),
            HotRecommendTransWallpaperFragment(),
            HotRecommendStaticWallpaperFragment()
        )

        mDataBinding.viewPager.adapter = null
        mDataBinding.viewPager.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun getItemCount(): Int {
                return pages.size
            }

            // It returns the instances held in pages rather than building new ones, so each
            // position keeps the same fragment object for this adapter.
            override fun createFragment(position: Int): Fragment {
                return pages[position]
            }
        }

        // With three pages and a limit of three, every page stays inside the off-screen window and
        // is kept alive while the user switches tabs.
        mDataBinding.viewPager.offscreenPageLimit = pages.size
        mDataBinding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        // Each case gives the chosen tab the selected style at 20f and the other two the
        // unselected style at 16f. It shows only the matching marker, for example right2 for
        // position 1. A position outside 0 to 2 matches no case and leaves the tabs unchanged.
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            val fragmentWallpagerTabBinding = mDataBinding
            when (position) {
                0 -> {
                    fragmentWallpagerTabBinding.tvHot.setSelectedStyle()
                    fragmentWallpagerTabBinding.tvHot.setTextSize(20f)

                    fragmentWallpagerTabBinding.tvTrends.setUnselectedStyle()
                    fragmentWallpagerTabBinding.tvTrends.setTextSize(16f)

                    fragmentWallpagerTabBinding.tvStatic.setUnselectedStyle()
                    fragmentWallpagerTabBinding.tvStatic.setTextSize(16f)

                    fragmentWallpagerTabBinding.right1.show()
                    fragmentWallpagerTabBinding.right2.hide()
                    fragmentWallpagerTabBinding.right3.hide()
                }

                1 -> {
                    fragmentWallpagerTabBinding.tvTrends.setSelectedStyle()
                    fragmentWallpagerTabBinding.tvTrends.setTextSize(20f)

                    fragmentWallpagerTabBinding.tvHot.setUnselectedStyle()
                    fragmentWallpagerTabBinding.tvHot.setTextSize(16f)

                    fragmentWallpagerTabBinding.tvStatic.setUnselectedStyle()
                    fragmentWallpagerTabBinding.tvStatic.setTextSize(16f)

                    fragmentWallpagerTabBinding.right2.show()
                    fragmentWallpagerTabBinding.right1.hide()
                    fragmentWallpagerTabBinding.right3.hide()

                }
                2 -> {
                    fragmentWallpagerTabBinding.tvStatic.setSelectedStyle()
                    fragmentWallpagerTabBinding.tvStatic.setTextSize(20f)

                    fragmentWallpagerTabBinding.tvTrends.setUnselectedStyle()
                    fragmentWallpagerTabBinding.tvTrends.setTextSize(16f)

                    fragmentWallpagerTabBinding.tvHot.setUnselectedStyle()
                    fragmentWallpagerTabBinding.tvHot.setTextSize(16f)

                    fragmentWallpagerTabBinding.right3.show()
                    fragmentWallpagerTabBinding.right2.hide()
                    fragmentWallpagerTabBinding.right1.hide()

                }
            }
        }
    }


    override fun initDataObserver() {

    }

    override fun lazyLoadData() {

    }

    override fun getLayoutId(): Int = R.layout.fragment_wallpager_tab
}
