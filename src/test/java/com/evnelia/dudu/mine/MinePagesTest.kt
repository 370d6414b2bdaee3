/*
 * Covers pages reached from the Mine tab: favourites with paging and event-driven reloads, ring
 * bills, about, the web view, feedback and the permission check. The catalogue gains videos v3 to
 * v22 so favourites can fill more than one page. favourites signs in, marks the given ids through
 * the repository and opens the video fragment. bills opens the bill list and waits for its empty
 * state. Tests then click rows and read the intent each click starts through nextStarted.
 */
package com.evnelia.dudu.mine

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cssq.ad.util.ProjectJsonConfig
import com.cssq.base.config.AppInfo
import com.evnelia.dudu.event.FavoriteEvent
import com.evnelia.dudu.ui.callvideo.CallPreviewActivity
import com.evnelia.dudu.ui.login.activity.SmsLoginActivity
import com.evnelia.dudu.ui.mine.activity.AboutActivity
import com.evnelia.dudu.ui.mine.activity.FavoriteActivity
import com.evnelia.dudu.ui.mine.activity.FeedbackActivity
import com.evnelia.dudu.ui.mine.activity.MyRingBillActivity
import com.evnelia.dudu.ui.mine.activity.SongSheetActivity
import com.evnelia.dudu.ui.mine.fragment.FavoriteRingFragment
import com.evnelia.dudu.ui.mine.fragment.FavoriteVideoFragment
import com.evnelia.dudu.ui.mine.fragment.MyRingBillFragment
import com.evnelia.dudu.ui.video.CheckPermissionActivity
import com.evnelia.dudu.ui.web.WebViewActivity
import com.hkfycallshow.allready.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.FavoriteRepository
import java.util.concurrent.TimeUnit.SECONDS

class MinePagesTest : MineBase() {
    /**
     * Inserts twenty entries right after the opening bracket of the videos array. Each entry ends
     * with a comma, so the catalogue's existing videos follow as the next items.
     */
    override val catalogue = super.catalogue.replace("\"videos\":[", "\"videos\":[" +
        (3..22).joinToString("") { "{\"id\":\"v$it\",\"title\":\"视频$it\",\"cover\":\"media/v.png\",\"video\":\"media/v.mp4\"}," })

    private fun favourites(rows: Int, vararg ids: String): Pair<FavoriteActivity, RecyclerView> {
        login()
        // Ids starting with 'v' are stored as video favourites and all others as ring favourites.
        runBlocking { ids.forEach { FavoriteRepository().updateFavorite(it, if (it[0] == 'v') "video" else "ring", true) } }
        val a = open(FavoriteActivity::class.java)
        // The video list lives in the fragment tagged f0, and the ring list in f1.
        val rv = (a.supportFragmentManager.findFragmentByTag("f0") as FavoriteVideoFragment).mDataBinding.recyclerView
        // Requires at least one laid-out child as well as the adapter count, since the adapter can
        // hold items before any row is bound.
        waitFor { rv.adapter!!.itemCount == rows && rv.childCount > 0 }
        return a to rv
    }

    private fun bills(): Pair<MyRingBillActivity, MyRingBillFragment> {
        val a = open(MyRingBillActivity::class.java)
        val f = a.supportFragmentManager.findFragmentById(R.id.fl_container) as MyRingBillFragment
        waitFor { "暂无铃单" in texts(f.mDataBinding.recyclerView) }
        return a to f
    }

    @Test
    fun favouriteVideosOpenThePreviewAndRingsAreListed() {
        // Three rows for two video favourites means one extra item. The span sizes show it takes
        // two spans, while each video takes one.
        val (a, rv) = favourites(3, "v1", "v2", "r1")
        assertEquals(listOf("视频一", "视频二"), texts(rv))
        assertEquals(listOf(1, 1, 2), (0..2).map { (rv.layoutManager as GridLayoutManager).spanSizeLookup.getSpanSize(it) })
        rv.getChildAt(1).findViewById<View>(R.id.cl_root).performClick()
        val i = nextStarted(a)!!
        assertEquals(CallPreviewActivity::class.java.name, i.component!!.className)
        // The preview opens at index 1, the tapped row, and receives a list of both videos.
        assertEquals(1 to 2, i.getIntExtra("index", -1) to (i.extras!!.get("data") as List<*>).size)
        a.mDataBinding.tvRing.performClick()
        idle()
        val rings = (a.supportFragmentManager.findFragmentByTag("f1") as FavoriteRingFragment).mDataBinding.recyclerView
        waitFor { "铃声一" in texts(rings) }
    }

    @Test
    fun loadMoreUnFavouriteAndOnlyFavoriteEvent2Reloads() {
        // Twenty-two video favourites show as 24 adapter items on the first page.
        val (_, rv) = favourites(24, *Array(22) { "v${it + 1}" })
        (rv.parent as RefreshLayout).autoLoadMore()
        // Two seconds of looper time let the load-more callbacks and delayed posts run before the
        // test waits on 27 items.
        shadowOf(Looper.getMainLooper()).idleFor(2, SECONDS)
        waitFor { rv.adapter!!.itemCount == 27 }
        // Tapping the like icon on the first row un-favourites it and removes that row, so 视频二
        // moves to the top.
        rv.getChildAt(0).findViewById<View>(R.id.iv_like).performClick()
        waitFor { rv.adapter!!.itemCount == 26 }
        assertEquals("视频二", texts(rv)[0])
        // v1 is favoured again directly in the repository, so the list can only show it after a
        // reload.
        runBlocking { FavoriteRepository().updateFavorite("v1", "video", true) }
        // FavoriteEvent(1) must leave the list as it is. FavoriteEvent(2) reloads it, dropping the
        // count to 24 because a reload shows only the first page again.
        EventBus.getDefault().post(FavoriteEvent(1))
        idle()
        assertEquals(26, rv.adapter!!.itemCount)
        EventBus.getDefault().post(FavoriteEvent(2))
        waitFor { rv.adapter!!.itemCount == 24 }
        // two quick taps: each answer removes its own row, whatever the other removed first
        rv.getChildAt(0).findViewById<View>(R.id.iv_like).performClick()
        Thread.sleep(300)
        // Child 3 is tapped 300 ms after child 0. Both rows must be gone afterwards, with 视频3 and
        // 视频5 leading.
        rv.getChildAt(3).findViewById<View>(R.id.iv_like).performClick()
        waitFor { rv.adapter!!.itemCount == 22 }
        assertEquals(listOf("视频3", "视频5"), texts(rv).take(2))
    }

    @Test
    fun ringBillsAreAddedListedAndOpened() {
        login()
        val (a, f) = bills()
        val b = f.mDataBinding
        // A signed-in user sees 添加, where a signed-out user sees 去登录.
        assertEquals("添加", b.tvAdd.text.toString())
        b.tvAdd.performClick()
        // The new bill's name is typed into the input dialog that the add button opens.
        confirm("我的铃单一")
        waitFor { texts(b.recyclerView) == listOf("我的铃单一") }
        b.recyclerView.getChildAt(0).performClick()
        val i = nextStarted(a)!!
        assertEquals(SongSheetActivity::class.java.name, i.component!!.className)
        assertEquals("我的铃单一", i.getStringExtra("title"))
        // The bill passed to SongSheetActivity must carry a non-empty id and a head image ending
        // in media/r1.png.
        assertTrue(i.getStringExtra("id")!!.isNotEmpty() && i.getStringExtra("headUrl")!!.endsWith("media/r1.png"))
        // Signing in as another user and then pausing and resuming the bill screen, the last
        // activity opened, must show the empty state. Bills therefore belong to the account.
        login("wx02")
        controllers.last().pause().resume()
        waitFor { "暂无铃单" in texts(b.recyclerView) }
    }

    @Test
    fun loggedOutRingBillsAreEmptyAndOfferLogin() {
        val (a, f) = bills()
        // Signed out, the add button starts the SMS login screen instead of the name dialog.
        assertEquals("去登录", f.mDataBinding.tvAdd.text.toString())
        f.mDataBinding.tvAdd.performClick()
        assertEquals(SmsLoginActivity::class.java.name, started(a))
    }

    @Test
    fun aboutShowsTheAppAndOpensItsLinks() {
        val a = open(AboutActivity::class.java)
        // Expected texts are built from ProjectJsonConfig and AppInfo, so the test follows
        // whatever record number, version and channel the build carries.
        assertTrue(texts(a).containsAll(listOf("关于我们", "备案号：" + ProjectJsonConfig.getAppIcpRecordNumber(),
            "当前版本： v" + AppInfo.getVersionName(), "来电炫酷多多", AppInfo.getChannel())))
        val b = a.mDataBinding
        // Each link view must start WebViewActivity with its matching url extra.
        mapOf(b.tvIcpNumber to ProjectJsonConfig.filingLink(), b.tvUserAgreement to ProjectJsonConfig.getServiceLink(),
            b.tvPrivacyPolicy to ProjectJsonConfig.getPolicyLink()).forEach { (v, url) ->
            v.performClick()
            val i = nextStarted(a)!!
            assertEquals(WebViewActivity::class.java.name to url, i.component!!.className to i.getStringExtra("url"))
        }
        // The toolbar back icon finishes the screen.
        b.toolbar.ivBack.performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun webViewLoadsItsUrlAndFeedbackAndPermissionPagesOpen() {
        val url = ProjectJsonConfig.getServiceLink()
        val w = open(WebViewActivity::class.java, Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java).putExtra("url", url))
        // The shadow WebView's lastLoadedUrl shows that the url extra reached loadUrl.
        assertEquals(url, shadowOf(w.mDataBinding.webView).lastLoadedUrl)
        // The feedback and permission pages only need to open and show their titles.
        assertTrue("意见反馈" in texts(open(FeedbackActivity::class.java)))
        assertTrue("权限检测" in texts(open(CheckPermissionActivity::class.java)))
    }
}
