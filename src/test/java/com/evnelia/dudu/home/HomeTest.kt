/*
 * Exercises the home and ringtone lists against the stub server: banners, ring rows that start and
 * stop playback, the recently-played list, tab styling, paging and refresh, ad rows, and the
 * per-ring menu. catalogue(n) rewrites the stub catalogue so its rings become n generated entries
 * in column hot. Server.start reloads the catalogue, letting one test change what later requests
 * return.
 */
package com.evnelia.dudu.home

import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.evnelia.dudu.event.AddAdStartFeed
import com.evnelia.dudu.event.RefreshHomeListEvent
import com.evnelia.dudu.event.RemoveAdStartFeed
import com.evnelia.dudu.ui.callvideo.CallVideoFragment
import com.evnelia.dudu.ui.home.HomeFragment
import com.evnelia.dudu.ui.home.HomeVpFragment
import com.evnelia.dudu.ui.home.adapter.HomeVpListAdapter
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import com.evnelia.dudu.ui.hometab.HomeTabFragment
import com.evnelia.dudu.ui.mine.activity.WeekActivity
import com.hkfycallshow.allready.R
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import server.Server
import snow.player.PlaybackState
import snow.player.lifecycle.PlayerViewModel
import unnamed.RingDownloadRepository
import java.util.Calendar

class HomeTest : RingBase() {
    /**
     * Visibility of the play-state icon in the row titled t.
     */
    private fun stage(rv: RecyclerView, t: String) = row(rv, t).findViewById<View>(R.id.iv_stage).visibility
    /**
     * Waits until the player is playing an item titled t.
     */
    private fun playing(p: PlayerViewModel, t: String) = waitFor { p.getPlaybackState().value == PlaybackState.PLAYING && p.getPlayingMusicItem().value?.title == t }
    /**
     * List pages are child fragments, and only the resumed one is the page on screen, so waiting
     * for it avoids picking an off-screen page.
     */
    private fun vp(f: androidx.fragment.app.Fragment): HomeVpFragment {
        fun get() = f.childFragmentManager.fragments.filterIsInstance<HomeVpFragment>().firstOrNull { it.isResumed }
        waitFor { get() != null }
        return get()!!
    }
    /**
     * Replaces the text from "rings":[ up to the first ]}], (non-greedy, across lines) with n
     * rings. For example, n = 2 gives 第1首 and 第2首 with audio media/n1.wav and media/n2.wav, and n
     * = 0 gives an empty array.
     */
    private fun catalogue(n: Int) = catalogue.replace(Regex("\"rings\":\\[.*?]}],", RegexOption.DOT_MATCHES_ALL),
        "\"rings\":[" + (1..n).joinToString(",") { """{"id":"n$it","title":"第${it}首","audio":"media/n$it.wav","columns":["hot"]}""" } + "],")

    @Test
    fun homeTabShowsBannersRingsRecentAndVideos() {
        val (a, f) = tab(0)
        val b = (f as HomeTabFragment).mDataBinding
        val recent = b.root.findViewById<RecyclerView>(R.id.rv_recently)
        // Waits for rings, videos and all 7 banner pages.
        waitFor { "铃声二" in texts(b.rvRing) && "视频二" in texts(b.root.findViewById<View>(R.id.rv_video)) && b.vpBanner.adapter?.count == 7 }
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), and (d + 5) % 7 maps Monday (2) to 0
        // and Sunday (1) to 6, so the banner starts on today in a Monday-first order.
        assertEquals((Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7, b.vpBanner.currentItem)
        assertEquals(listOf("暂无内容"), texts(recent))
        b.vpBanner.setCurrentItem(2, false); idle()
        // The child whose left edge equals the scroll position is the page on screen; clicking it
        // opens WeekActivity at that position.
        b.vpBanner.children.first { it.left == b.vpBanner.scrollX }.performClick()
        nextStarted(a)!!.let { assertEquals(WeekActivity::class.java.name, it.component!!.className); assertEquals(2, it.getIntExtra("position", -1)) }
        row(b.rvRing, "铃声一").performClick(); playing(f.playerViewModel, "铃声一")
        row(b.rvRing, "铃声二").performClick(); playing(f.playerViewModel, "铃声二")
        // Only the playing row shows its stage icon; clicking the playing row again stops the
        // player and hides it.
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(stage(b.rvRing, "铃声一"), stage(b.rvRing, "铃声二")))
        row(b.rvRing, "铃声二").performClick(); idle()
        assertEquals(PlaybackState.STOPPED, f.playerViewModel.getPlaybackState().value)
        assertEquals(View.GONE, stage(b.rvRing, "铃声二"))
        // After ctls[0] pauses and resumes, the recent list shows 铃声二 and its artist first, with
        // two items in total.
        ctls[0].pause().resume()
        waitFor { texts(recent).take(2) == listOf("铃声二", "歌手乙") && recent.adapter!!.itemCount == 2 }
        row(b.rvRing, "铃声一").findViewById<View>(R.id.iv_more).performClick(); idle()
        assertTrue("铃声一" in texts(dialog()))
        b.tvTabRing.performClick(); idle()
        // With the ring tab selected, the pager is on page 1, the ring title is 0xFFFF5093 and the
        // call title is half-alpha white 0x80FFFFFF.
        assertEquals(listOf(1, 0xFFFF5093.toInt(), 0x80FFFFFF.toInt()), listOf(b.vpPage.currentItem, b.tvTabRing.currentTextColor, b.tvTabCall.currentTextColor))
        waitFor { "铃声三" in texts(b.vpPage) }
        b.tvTabCall.performClick(); idle()
        assertEquals(listOf(0, 0xFFFF5093.toInt()), listOf(b.vpPage.currentItem, b.tvTabCall.currentTextColor))
        // The two ad events hide and then show the ad container again.
        EventBus.getDefault().post(RemoveAdStartFeed()); idle()
        assertEquals(View.GONE, b.flAd.visibility)
        EventBus.getDefault().post(AddAdStartFeed()); idle()
        assertEquals(View.VISIBLE, b.flAd.visibility)
    }

    @Test
    fun ringtoneTabStylesTabsAndShowsEachPage() {
        val (_, f) = tab(3)
        val b = (f as HomeFragment).mDataBinding
        waitFor { "铃声三" in texts(b.viewPager) }
        // Gives each tab label's colour, bold flag, size in px and indicator visibility. The
        // selected tab is black, bold and 16 sp with its indicator; the others are grey and 13 sp
        // without one.
        fun style(t: String) = (viewWithText(b.tabLayout, t) as TextView).let {
            listOf(it.currentTextColor, it.typeface == android.graphics.Typeface.DEFAULT_BOLD, it.textSize, (it.parent as View).findViewById<View>(R.id.tv_indicator).visibility)
        }
        val d = f.resources.displayMetrics.scaledDensity
        assertEquals(listOf(0xFF000000.toInt(), true, 16 * d, View.VISIBLE), style("热门"))
        assertEquals(listOf(0xFFA8A9AA.toInt(), false, 13 * d, View.GONE), style("新歌"))
        (viewWithText(b.tabLayout, "新歌")!!.parent as View).performClick()
        waitFor { b.viewPager.currentItem == 1 && "铃声二" in texts(vp(f).mDataBinding.recyclerView) }
        assertEquals(listOf(0xFF000000.toInt(), true, 16 * d, View.VISIBLE), style("新歌"))
        assertEquals(View.GONE, style("热门")[3])
    }

    @Test
    fun ringListPagesRefreshesOnEventType2AndShowsEmpty() {
        // With 25 rings the first page holds 20, and loading more appends the remaining 5.
        Server.start(catalogue(25))
        val v = vp(tab(3).second)
        val rv = v.mDataBinding.recyclerView
        fun titles() = (rv.adapter as HomeVpListAdapter).data.mapNotNull { (it.data as? RingtoneBean)?.musicName }
        waitFor { titles().size == 20 }
        v.mDataBinding.refreshLayout.autoLoadMore(); run()
        waitFor { titles() == (1..25).map { "第${it}首" } }
        Server.start(catalogue(2))
        // After the catalogue drops to 2 rings, event type 1 leaves the list at 25 even after a
        // short wait, while type 2 reloads it to the 2 new rings.
        EventBus.getDefault().post(RefreshHomeListEvent(1)); run(); Thread.sleep(300); idle()
        assertEquals(25, titles().size)
        EventBus.getDefault().post(RefreshHomeListEvent(2)); run()
        waitFor { titles() == listOf("第1首", "第2首") }; run()
        // An empty catalogue followed by a refresh shows the 暂无内容 placeholder.
        Server.start(catalogue(0))
        v.mDataBinding.refreshLayout.autoRefresh(); run()
        waitFor { "暂无内容" in texts(rv) }
    }

    @Test
    fun ringListBannerRowsMenuAndAdRows() {
        // Adds height so more of the list, its banner and the ad row are laid out at once.
        org.robolectric.RuntimeEnvironment.setQualifiers("+h1200dp")
        // The trends column of the call-video tab holds a ring list with a banner.
        val (_, cf) = tab(1)
        (cf as CallVideoFragment).mDataBinding.tvTrends.performClick(); idle()
        val v = vp(cf)
        val rv = v.mDataBinding.recyclerView
        val p = androidx.lifecycle.ViewModelProvider(v)[PlayerViewModel::class.java]
        waitFor { "铃声二" in texts(rv) && v.mDataBinding.banner.isShown }
        // The visible banner page is the shown child of the banner's inner RecyclerView at left 0.
        val pages = (v.mDataBinding.banner.viewPager2.getChildAt(0) as RecyclerView).children.filter { it.left == 0 && it.isShown }
        pages.first().findViewById<View>(R.id.iv_banner).performClick(); playing(p, "铃声二")
        row(rv, "铃声一").performClick(); playing(p, "铃声一")
        assertEquals(R.drawable.ic_stop, org.robolectric.Shadows.shadowOf(row(rv, "铃声一").findViewById<android.widget.ImageView>(R.id.iv_stage).drawable).createdFromResId)
        row(rv, "铃声一").performClick(); idle()
        assertEquals(PlaybackState.STOPPED, p.getPlaybackState().value)
        val ad = rv.children.first { it.id == R.id.fl_ad }
        assertEquals(View.VISIBLE, ad.visibility)
        fun menu(t: String): List<Int> {
            row(rv, t).findViewById<View>(R.id.iv_more).performClick(); idle()
            // For each menu entry, in the listed order, gives whether its ad marker is visible.
            return listOf("设为来电铃声", "设为彩铃", "设为通知铃声", "设为闹钟铃声", "下载", "收藏")
                .map { (viewWithText(dialog(), it)!!.parent as View).findViewById<View>(R.id.iv_ad).visibility }
        }
        val (on, off) = View.VISIBLE to View.GONE
        // At first the first two entries carry the ad marker. Choosing 设为来电铃声 records the ring
        // once, after which only 设为彩铃 keeps its marker.
        assertEquals(listOf(on, on, off, off, off, off), menu("铃声二"))
        // Playing from this ring loads the list's two rings as the playlist.
        viewWithText(dialog(), "从这首开始播放")!!.performClick(); playing(p, "铃声二")
        assertEquals(2, p.getPlaylist().value!!.size)
        menu("铃声二")
        (viewWithText(dialog(), "设为来电铃声")!!.parent as View).performClick()
        waitFor { runBlocking { RingDownloadRepository.queryAll() }.map { it.title } == listOf("铃声二") }
        assertEquals(listOf(off, on, off, off, off, off), menu("铃声二"))
        val first = runBlocking { RingDownloadRepository.queryAll() }.single().id
        (viewWithText(dialog(), "下载")!!.parent as View).performClick()
        // A download keeps a single stored record, but with a new id in place of the first one.
        waitFor { org.robolectric.shadows.ShadowToast.showedToast("下载成功") && runBlocking { RingDownloadRepository.queryAll() }.map { it.id }.let { it.size == 1 && it[0] != first } }
        // As a trial member no entry shows an ad marker, and after a refresh exactly one ad row
        // remains, hidden.
        trialMember()
        assertEquals(List(6) { off }, menu("铃声一"))
        v.mDataBinding.refreshLayout.autoRefresh(); run()
        waitFor { run(200); rv.children.filter { it.id == R.id.fl_ad }.map { it.visibility }.toList() == listOf(View.GONE) }
    }
}
