/*
 * Base class for Robolectric tests of the app. Before each test it starts Server with the
 * catalogue JSON and makes every media player report a 30-second track, and it stops the server
 * afterwards. Subclasses open screens with launch and pump the main looper with idle or waitFor
 * while requests finish in real time. They then read the screen with texts and viewWithText and
 * check navigation with nextStarted.
 */
package com.evnelia.dudu

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import server.Server

/** Base of the app's tests: the server stand-in on 127.0.0.1 fed with [catalogue], and helpers to drive screens. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    /** The catalogue the server serves; tests may override it with their own data. */
    open val catalogue = """{"ringTabs":[{"name":"热门","type":"hot"},{"name":"新歌","type":"new"}],
        "ringColumns":[{"id":"101","name":"最热"}],
        "rings":[{"id":"r1","title":"铃声一","singer":"歌手甲","duration":"20","listencount":"12345","aword":"a","audio":"media/r1.wav","image":"media/r1.png","columns":["1","2","101","hot"]},
                 {"id":"r2","title":"铃声二","singer":"歌手乙","duration":"25","listencount":"300","aword":"b","audio":"media/r2.wav","image":"media/r2.png","columns":["1","2","101","new"]},
                 {"id":"r3","title":"铃声三","singer":"歌手丙","duration":"30","listencount":"7","aword":"c","audio":"media/r3.wav","image":"media/r3.png","columns":["2","hot"]}],
        "ringBanners":{"1":["r2","r1"]},
        "videoColumns":[{"id":"314717","name":"推荐"},{"id":"315897","name":"热门"}],
        "videos":[{"id":"v1","title":"视频一","cover":"media/v1.png","video":"media/v1.mp4","columns":["314717","315897"]},
                  {"id":"v2","title":"视频二","cover":"media/v2.png","video":"media/v2.mp4","columns":["314717","315897"]}],
        "wallpapers":{"hot":[{"id":11,"name":"h1","url":"media/w11.mp4"},{"id":12,"name":"h2","url":"media/w12.mp4"}],
                      "trends":[{"id":21,"name":"t1","url":"media/w21.mp4"}],"static":[{"id":31,"name":"s1","url":"media/w31.mp4"}]},
        "weekBanners":[{"title":"周一秀","subtitle":"s","video":"v1"},{"title":"周二秀","subtitle":"s","video":"v2"},{"title":"周三秀","subtitle":"s","video":"v1"},
                       {"title":"周四秀","subtitle":"s","video":"v2"},{"title":"周五秀","subtitle":"s","video":"v1"},{"title":"周六秀","subtitle":"s","video":"v2"},
                       {"title":"周日秀","subtitle":"s","video":"v1"}],
        "vipCombos":[{"id":"m","title":"月度会员","price":"18","fake_price":"30"},{"id":"y","title":"年度会员","price":"68","fake_price":"198"}]}"""

    @Before
    fun startServer() {
        Server.start(catalogue)
        // MediaInfo(30_000, 0) gives every data source a 30 000 ms duration and no preparation
        // delay, so players prepare and play without real media.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(30_000, 0) }
    }

    @After
    fun stopServer() = Server.stop()

    /** Runs the main looper until [cond] holds (background requests need real time), or fails after [ms]. */
    fun waitFor(ms: Long = 10_000, cond: () -> Boolean) {
        // The deadline uses wall-clock time because background requests run on real threads
        // outside the paused looper.
        val end = System.currentTimeMillis() + ms
        while (true) {
            // Idling first runs any posted main-thread work, so cond sees results just delivered;
            // cond is checked at least once even when ms is 0.
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            // Fails with IllegalStateException and includes the latest toast text as a hint to
            // what the screen reported.
            check(System.currentTimeMillis() < end) { "condition not met in $ms ms (last toast: ${ShadowToast.getTextOfLatestToast()})" }
            // The short sleep lets background threads progress between looper passes.
            Thread.sleep(20)
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent ?: Intent(org.robolectric.RuntimeEnvironment.getApplication(), cls)).setup().get()

    /** The shown texts under [v], in layout order. */
    fun texts(v: View): List<String> = when {
        // A view that is not shown is skipped along with everything under it; buttons and edit
        // texts count as TextViews.
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        // Children are visited in index order, depth first, so the list follows the layout tree.
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(a: Activity) = texts(a.window.decorView)

    /** The shown view whose text is [text]. */
    fun viewWithText(v: View, text: String): View? = when {
        !v.isShown -> null
        // Exact text match; the first hit in the same depth-first order wins.
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { viewWithText(v.getChildAt(it), text) }
        else -> null
    }

    /** The started activity after [a], as an intent (null when none). */
    fun nextStarted(a: Activity): Intent? = shadowOf(a).nextStartedActivity
}
