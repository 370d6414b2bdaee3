/*
 * Hosts five tab fragments in one container and switches between them with show and hide, so each
 * tab keeps its state once added. Clicks on llTabs children and CurrentPositionEvent both go to
 * selectTab, the only place that changes current. At start it loads VIP info. In new-guide mode it
 * also opens the video browser on a guide video list.
 */
package com.evnelia.dudu.ui.main

import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import com.cssq.base.base.AdBaseActivity
import com.hkfycallshow.allready.R
import com.evnelia.dudu.App
import com.evnelia.dudu.databinding.ActivityMainBinding
import com.evnelia.dudu.event.CurrentPositionEvent
import com.evnelia.dudu.ui.callvideo.CallVideoFragment
import com.evnelia.dudu.ui.home.HomeFragment
import com.evnelia.dudu.ui.hometab.HomeTabFragment
import com.evnelia.dudu.ui.mine.fragment.MineFragment
import com.evnelia.dudu.ui.newwallpaper.avtivity.VideoBrowseActivity
import com.evnelia.dudu.ui.newwallpaper.fragment.WallpaperTabFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** Five bottom tabs: home, call show, wallpaper, ringtones, mine. A tab's fragment is added when first shown. */
class MainActivity : AdBaseActivity<MainViewModel, ActivityMainBinding>() {

    /**
     * Holds -1 until the first selectTab, so selectTab(0) from initView is not skipped as a
     * repeat.
     */
    private var current = -1

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun regEvent(): Boolean = true

    override fun initView() {
        // Child order in llTabs must match createTab: the child at position i opens tab i.
        mDataBinding.llTabs.children.forEachIndexed { i, tab -> tab.setOnClickListener { selectTab(i) } }
        selectTab(0)
    }

    override fun initDataObserver() {
        mViewModel.loadVipInfo()
        if (App.instance.isNewGuideMode()) {
            mViewModel.loadGuideRandVideo { bean ->
                if (bean.list.isNotEmpty() && !isFinishing) {
                    val urls = bean.list.map { it.url }.toTypedArray()
                    VideoBrowseActivity.start2(
                        this, urls, urls, bean.list.map { it.id.toString() }.toTypedArray(), 0, isNewGuideMode = true
                    )
                }
            }
        }
    }

    private fun createTab(index: Int): Fragment = when (index) {
        0 -> HomeTabFragment.newInstance()
        1 -> CallVideoFragment.newInstance()
        2 -> WallpaperTabFragment()
        3 -> HomeFragment()
        else -> MineFragment()
    }

    private fun selectTab(index: Int) {
        // Repeat selections change nothing, and so do indexes outside 0..4, such as an event with
        // position 7.
        if (index == current || index !in 0..4) return
        current = index
        val fm = supportFragmentManager
        val tx = fm.beginTransaction()
        for (i in 0..4) {
            // Tags tab0..tab4 let fragments that were restored after recreation be found again
            // instead of added twice.
            val f = fm.findFragmentByTag("tab$i")
            if (i == index) {
                if (f == null) tx.add(R.id.fl_container, createTab(i), "tab$i") else tx.show(f)
            } else if (f != null) {
                tx.hide(f)
            }
        }
        // Runs the transaction at once, so the next selectTab finds the added fragment by its tag.
        // Allowing state loss lets an event that arrives after state is saved still switch tabs.
        tx.commitNowAllowingStateLoss()
        mDataBinding.llTabs.children.forEachIndexed { i, tab ->
            (tab as TextView).setTextColor(if (i == index) 0xFFFF5093.toInt() else 0xFF999999.toInt())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCurrentPositionEvent(event: CurrentPositionEvent) {
        selectTab(event.position)
    }
}
