/*
 * Hosts a two-tab video screen. initView styles the status bar, sets up the player with a
 * fragment-scoped PlayerViewModel, then builds a ViewPager2 over a CallVideoVpFragment and a
 * HomeVpFragment. The tvHot and tvTrends labels switch pages on click, and a page-change callback
 * restyles them and toggles right1 and right2 for the selected page. Two EventBus handlers flip
 * the shared ProjectConfig.removeAdFeed flag when the add or remove events arrive.
 */
package com.evnelia.dudu.ui.callvideo

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.cssq.base.base.AdBaseLazyFragment
import com.cssq.base.config.ProjectConfig
import com.gyf.immersionbar.ImmersionBar
import com.hkfycallshow.allready.R
import com.evnelia.dudu.databinding.FragmentCallVideoBinding
import com.evnelia.dudu.event.AddAdStartFeed
import com.evnelia.dudu.event.RemoveAdStartFeed
import com.evnelia.dudu.ui.callvideo.viewmodel.CallVideoFragmentViewModel
import com.evnelia.dudu.ui.home.HomeVpFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import snow.player.lifecycle.PlayerViewModel
import unnamed.PlayerHelper
import unnamed.hide
import unnamed.setSelectedStyle
import unnamed.setUnselectedStyle
import unnamed.show

class CallVideoFragment : AdBaseLazyFragment<CallVideoFragmentViewModel, FragmentCallVideoBinding>() {
    companion object {
        fun newInstance(): CallVideoFragment {
            return CallVideoFragment()
        }
    }

    /**
     * Scoped to this fragment through ViewModelProvider(this), and first created when initView
     * passes it to PlayerHelper.
     */
    private val playerViewModel by lazy { //获得播放器的 ViewModel
        ViewModelProvider(this).get(PlayerViewModel::class.java)
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_call_video
    }

    override fun initView() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).titleBar(mDataBinding.titleBar).init()

        // Runs before initPager, so the player is set up before the pages are created.
        PlayerHelper.initPlayer(requireContext(), playerViewModel)
        initPager()
    }



    override fun regEvent(): Boolean {
        return true
    }

    override fun lazyLoadData() {

    }

    override fun initDataObserver() {
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddAdStartFeedEvent(event: AddAdStartFeed) {
        // Writes global configuration state rather than anything held by this fragment. It runs on
        // the main thread.
        ProjectConfig.removeAdFeed = false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: RemoveAdStartFeed) {
        ProjectConfig.removeAdFeed = true
    }


    /** 页面切换监听 */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        // Position 0 is the hot page and 1 the trends page, matching the order of list in
        // initPager. The selected label grows to 20sp, the other shrinks to 16sp, and only the
        // matching right view stays visible. Any other position changes nothing.
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            mDataBinding.run {
                when (position) {
                    0 -> {
                        mDataBinding.tvHot.setSelectedStyle()
                        tvHot.textSize = 20f
                        mDataBinding.tvTrends.setUnselectedStyle()
                        tvTrends.textSize = 16f
                        right1.show()
                        right2.hide()
                    }

                    1 -> {
                        mDataBinding.tvTrends.setSelectedStyle()
                        tvTrends.textSize = 20f
                        mDataBinding.tvHot.setUnselectedStyle()
                        tvHot.textSize = 16f
                        right2.show()
                        right1.hide()
                    }

                }
            }
        }
    }

    /** 初始化页面 */
    fun initPager() {
        mDataBinding.run {
            tvTrends.setOnClickListener {
                // Clicks only move the pager; the styling follows from onPageSelected.
                viewPager.setCurrentItem(1)
            }
            tvHot.setOnClickListener {
                viewPager.setCurrentItem(0)
            }

            // The order here defines the positions used by pageChangeCallback and the label
            // clicks.
            val list = listOf(
                CallVideoVpFragment.newInstance("315897"),
                HomeVpFragment.newInstance("1",true)
            )
            /** 解绑页面 */
            viewPager.adapter = null
            // Clearing the adapter first detaches any previous adapter before the new one is set.
            viewPager.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
                override fun createFragment(position: Int): Fragment {
                    return list[position]
                }

                override fun getItemCount(): Int {
                    return list.size
                }
            }
            // With two pages and a limit of two, neither page is destroyed when swiping away from
            // it.
            viewPager.offscreenPageLimit = list.size
            viewPager.registerOnPageChangeCallback(pageChangeCallback)
        }
    }
}
