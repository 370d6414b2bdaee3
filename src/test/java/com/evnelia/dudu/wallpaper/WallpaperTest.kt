/*
 * Robolectric tests that drive the app's wallpaper screens: the wallpaper tab of MainActivity and
 * its server-fed pages, the VideoBrowseActivity player, setting a video as the live wallpaper,
 * saving it to the album, and the VideoWallpaperService engine. Every activity is built through
 * open, which records its controller in opened, so close can tear the activities down newest first
 * and reset the WallpaperShortcuts singleton shared by all tests. A create listener installed
 * before each test collects every MediaPlayer into players, so tests can count players and check
 * which one is started. Intents that an activity starts are read back with started, and
 * main-looper time is moved on with passTime to reach delayed UI updates.
 */
package com.evnelia.dudu.wallpaper

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ShortcutManager
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Environment
import android.os.Looper
import android.os.Process
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.cssq.base.util.MMKVUtil
import com.evnelia.dudu.AppTest
import com.evnelia.dudu.service.VideoWallpaperService
import com.evnelia.dudu.ui.main.MainActivity
import com.evnelia.dudu.ui.newwallpaper.avtivity.VideoBrowseActivity
import com.evnelia.dudu.ui.newwallpaper.fragment.VideoBrowseFragment
import com.evnelia.dudu.ui.newwallpaper.fragment.WallpaperPageFragment
import com.evnelia.dudu.ui.newwallpaper.fragment.WallpaperTabFragment
import java.io.File
import java.security.MessageDigest
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowSurfaceView
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers
import server.Server
import unnamed.VideoCacheHelper
import unnamed.WallpaperShortcuts

class WallpaperTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Controllers in creation order; close walks them in reverse, so an activity opened from a
     * host, such as VideoBrowseActivity, is destroyed before that host.
     */
    private val opened = mutableListOf<ActivityController<*>>()
    /**
     * Copy-on-write, so the filter in playing() can iterate the list even if the create listener
     * appends while it runs.
     */
    private val players = CopyOnWriteArrayList<ShadowMediaPlayer>()
    /**
     * Where the code under test writes the downloaded video when no cached copy exists; tests
     * compare the saved path with this file and check its size or its absence.
     */
    private val liveFile get() = File(app.getExternalFilesDir(null), "wallpaper/live_wallpaper")

    /**
     * players is an instance field and JUnit makes a new instance for each test, so every test
     * starts with an empty list.
     */
    @Before
    fun watchPlayers() = ShadowMediaPlayer.setCreateListener { _, s -> players += s }

    @After
    fun close() {
        // Each step is wrapped in runCatching, so one controller that fails to pause or stop does
        // not keep the others from being destroyed, nor skip the shortcut reset.
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        // The singleton outlives a test and guideModeFromMainCountsDownAndPreparesWallpaper
        // changes it, so apply(false, false, 0) and isEnabled = true are restored after every
        // test.
        WallpaperShortcuts.getInstance().run { setContext(app); apply(false, false, 0); isEnabled = true }
    }

    private fun url(n: Int) = "http://127.0.0.1:${Server.port}/media/w$n.mp4"
    private fun toast() = ShadowToast.getTextOfLatestToast()
    /**
     * Message of the latest AlertDialog, or null when none has been shown.
     */
    private fun alert() = ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message?.toString() }
    /**
     * Runs the main-looper tasks that fall due within the next s seconds of the fake clock.
     */
    private fun passTime(s: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(s))
    /**
     * A missing key reads as "", which equals no real path, so an unwritten value fails the
     * comparisons.
     */
    private fun saved(key: String) = MMKVUtil.get(key, "")

    /**
     * Sets the MANAGE_EXTERNAL_STORAGE app-op for this app's uid. With MODE_ERRORED the download
     * asks for access; switching to MODE_ALLOWED before replaying the result lets the retry
     * succeed.
     */
    private fun storageAccess(mode: Int) = shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName, mode)

    /**
     * The controller is recorded before setup(), so close still tears the activity down if setup
     * throws.
     */
    private fun <T : Activity> open(cls: Class<T>, i: Intent = Intent(app, cls)): T =
        Robolectric.buildActivity(cls, i).also { opened += it }.setup().get()

    private fun started(a: Activity): Intent {
        var i: Intent? = null
        // The intent is captured inside the predicate because the condition and the value come
        // from the same call.
        waitFor { nextStarted(a)?.also { i = it } != null }
        return i!!
    }

    /**
     * Launches VideoBrowseActivity the way the app does: start2 runs from a plain host activity,
     * and the intent the host started is used to build the real activity. The URLs serve as both
     * the video list and the image list, each id is "id" plus its URL, and index picks the
     * starting page.
     */
    private fun browse(vararg urls: String, index: Int = 0): VideoBrowseActivity {
        val host = open(AppCompatActivity::class.java)
        VideoBrowseActivity.start2(host, arrayOf(*urls), arrayOf(*urls), urls.map { "id$it" }.toTypedArray(), index)
        return open(VideoBrowseActivity::class.java, started(host))
    }

    /**
     * Robolectric's SurfaceView has no real surface, so the callbacks that the fragment registered
     * on the fake holder are fired by hand: surfaceCreated when up is true, surfaceDestroyed
     * otherwise. toList copies the callbacks first, so one that registers or removes itself does
     * not disturb the loop.
     */
    private fun surface(f: VideoBrowseFragment, up: Boolean) = shadowOf(f.mDataBinding.surfaceView).fakeSurfaceHolder
        .let { h -> h.callbacks.toList().forEach { if (up) it.surfaceCreated(h) else it.surfaceDestroyed(h) } }

    private fun playing() = players.filter { it.state == ShadowMediaPlayer.State.STARTED }

    /**
     * Clicks the third tab; idle lets the fragment transaction run before the fragment tagged
     * "tab2" is looked up.
     */
    private fun wallTab(): Pair<MainActivity, WallpaperTabFragment> {
        val main = open(MainActivity::class.java)
        main.mDataBinding.llTabs.getChildAt(2).performClick()
        idle()
        return main to main.supportFragmentManager.findFragmentByTag("tab2") as WallpaperTabFragment
    }

    /**
     * "f" plus the item id is the tag that ViewPager2's FragmentStateAdapter gives each page; with
     * default ids this is the position, so i = 2 is the third page.
     */
    private fun pageTexts(tab: WallpaperTabFragment, i: Int) =
        texts((tab.childFragmentManager.findFragmentByTag("f$i") as WallpaperPageFragment).mDataBinding.recyclerView)

    /** Taps "set as wallpaper", picks [choice] in the dialog; returns the live-wallpaper chooser it opens. */
    private fun chooseWallpaper(a: VideoBrowseActivity, choice: String): Intent {
        a.mDataBinding.wallpaperLayout.performClick()
        idle()
        // The set-as-wallpaper dialog is shown under the tag "voice"; the !! on the next line
        // fails the test if no view carries the choice text.
        val dialog = a.supportFragmentManager.findFragmentByTag("voice") as DialogFragment
        viewWithText(dialog.requireView(), choice)!!.performClick()
        val i = started(a)
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, i.action)
        assertEquals(ComponentName(app, VideoWallpaperService::class.java),
            i.getParcelableExtra<ComponentName>(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT))
        return i
    }

    @Test
    fun tabSelectsPageByTitleOrSwipe() {
        val b = wallTab().second.mDataBinding
        // Waits one second, then checks that only the selected title is 20sp and bold with its
        // marker shown, while the others are 16sp, not bold, and unmarked. textSize is in pixels,
        // so dividing by scaledDensity gives sp; for example, sel = 1 expects [16, 20, 16].
        fun assertSelected(sel: Int) {
            passTime(1)
            val titles = listOf(b.tvHot, b.tvTrends, b.tvStatic)
            assertEquals(sel, b.viewPager.currentItem)
            assertEquals((0..2).map { if (it == sel) 20f else 16f }, titles.map { it.textSize / it.resources.displayMetrics.scaledDensity })
            assertEquals((0..2).map { it == sel }, titles.map { it.typeface == Typeface.DEFAULT_BOLD })
            assertEquals((0..2).map { it == sel }, listOf(b.right1, b.right2, b.right3).map { it.isShown })
        }
        b.tvTrends.performClick()
        assertSelected(1)
        // Drags left by 60% of the width, more than half a page, so the pager settles on the next
        // page, moving from 1 to 2.
        b.viewPager.run { beginFakeDrag(); fakeDragBy(-width * 0.6f); endFakeDrag() }
        assertSelected(2)
        b.tvHot.performClick()
        assertSelected(0)
    }

    @Test
    fun pagesListServerWallpapersAndTapBrowsesFromThere() {
        val (main, tab) = wallTab()
        // The page loads from the server asynchronously, so the test waits for the first two hot
        // items before tapping.
        waitFor { pageTexts(tab, 0).containsAll(listOf("h1", "h2")) }
        val rv = (tab.childFragmentManager.findFragmentByTag("f0") as WallpaperPageFragment).mDataBinding.recyclerView
        // Tapping position 1 must pass index 1 along with the whole list, not a list that starts
        // at the tapped item.
        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val i = started(main)
        assertEquals(VideoBrowseActivity::class.java.name, i.component!!.className)
        assertEquals(1, i.getIntExtra("GOTO_VIDEO_INDEX_KEY", -1))
        assertEquals(listOf(url(11), url(12)), i.getStringArrayExtra("GOTO_VIDEO_LIST_KEY")!!.toList())
        assertEquals(listOf(url(11), url(12)), i.getStringArrayExtra("GOTO_VIDEO_IMG_LIST_KEY")!!.toList())
        // Here the ids come from the server ("11", "12"), unlike browse(), which builds ids from
        // the URLs.
        assertEquals(listOf("11", "12"), i.getStringArrayExtra("GOTO_VIDEO_ID_LIST_KEY")!!.toList())
        tab.mDataBinding.tvStatic.performClick()
        // The static page must show its own items and no hot item, proving it loaded a different
        // list.
        waitFor { pageTexts(tab, 2).let { "s1" in it && "h1" !in it } }
    }

    @Test
    fun browseStartsAtIndexAndPlaysThatUrl() {
        val a = browse(url(11), url(12), url(21), index = 1)
        assertEquals(1, a.mDataBinding.videoPager.currentItem)
        // Surfaces are raised for every fragment the pager holds, yet only the page at currentItem
        // 1 may play, so exactly url(12) is started.
        a.supportFragmentManager.fragments.filterIsInstance<VideoBrowseFragment>().forEach { surface(it, true) }
        passTime(1)
        waitFor { playing().isNotEmpty() }
        assertEquals(listOf(url(12)), playing().map { it.sourceUri.toString() })
    }

    @Test
    fun browseStartsOnePlayerPerSurfaceAndPlaysAgainWhenItIsBack() {
        val a = browse(url(11))
        val f = a.supportFragmentManager.fragments.filterIsInstance<VideoBrowseFragment>().single()
        // Pause and resume happen before any surface exists; the later count of exactly one player
        // shows this does not create a player on its own.
        opened.last().pause().resume()
        surface(f, true)
        passTime(1)
        waitFor { playing().isNotEmpty() }
        // Real sleep plus idle gives any stray second player time to appear before the count is
        // checked.
        Thread.sleep(300)
        idle()
        assertEquals(1, players.size)
        // Pause, destroy the surface, then resume and recreate it: a second player must be made,
        // and only that newest one is started.
        opened.last().pause()
        surface(f, false)
        opened.last().resume()
        surface(f, true)
        passTime(1)
        waitFor { players.size == 2 && playing() == players.takeLast(1) }
    }

    @Test
    fun browseNeedsUrlAndNetwork() {
        // An empty URL gives the toast checked on the next line and no playback.
        browse("")
        assertEquals("壁纸URL为空", toast())
        // A disconnected Wi-Fi network must block playback of a valid URL; the later check shows
        // neither browse created a player.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        browse(url(11))
        assertEquals("暂无网络", toast())
        assertTrue(players.isEmpty())
    }

    @Test
    fun setAsWallpaperDownloadsVideoAndReportsOkResult() {
        val a = browse(url(11))
        // Without a cached copy, the video is downloaded to liveFile and that path is saved; this
        // first choice stores fullscreen as true.
        val chooser = chooseWallpaper(a, "全屏显示")
        assertEquals(liveFile.absolutePath, saved("video_wallpaper_path"))
        assertTrue(liveFile.length() > 0)
        assertEquals(true, MMKVUtil.get("video_wallpaper_fullscreen", false))
        // Returning RESULT_OK from the live-wallpaper chooser must give the toast checked on the
        // next line.
        shadowOf(a).receiveResult(chooser, Activity.RESULT_OK, null)
        assertEquals("设置动态壁纸成功", toast())
    }

    @Test
    fun cachedVideoIsUsedAsIsAndOnlyOkResultToasts() {
        val a = browse(url(11))
        // The cache file is written after browse opens but before the choice is made, so the
        // lookup happens when setting the wallpaper.
        val cached = File(VideoCacheHelper.getInstance(app).getCachePath(url(11))).apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(1)) }
        val chooser = chooseWallpaper(a, "适应屏幕")
        // The cached path is saved as it is and liveFile is never created; reading the flag with a
        // default of true proves that false was really written.
        assertEquals(cached.absolutePath, saved("video_wallpaper_path"))
        assertEquals(false, MMKVUtil.get("video_wallpaper_fullscreen", true))
        assertFalse(liveFile.exists())
        shadowOf(a).receiveResult(chooser, Activity.RESULT_CANCELED, null)
        // A cancelled chooser must show no toast at all, not even an earlier one.
        assertEquals(0, ShadowToast.shownToastCount())
    }

    @Test
    fun liveWallpaperPlaysSavedVideoAndBrowsePageAnswers() {
        browse(url(11))
        val path = File(app.filesDir, "w.mp4").apply { writeBytes(byteArrayOf(1)) }.absolutePath
        MMKVUtil.save("video_wallpaper_path", path)
        MMKVUtil.save("video_wallpaper_fullscreen", false)
        // Drops the players that browse made, so single() below sees only the engine's player.
        players.clear()
        val engine = Robolectric.buildService(VideoWallpaperService::class.java).create().get().onCreateEngine()
        // what the system's attach does for a non-preview engine
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        // allocateInstance skips the wrapper's constructor, so mIWallpaperEngine becomes non-null
        // while the wrapper's fields keep their default values.
        ReflectionHelpers.setField(engine, "mIWallpaperEngine", unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
            .invoke(unsafe, Class.forName("android.service.wallpaper.WallpaperService\$IWallpaperEngineWrapper")))
        engine.onSurfaceCreated(ShadowSurfaceView.FakeSurfaceHolder())
        // Creating the surface shows the confirmation dialog without waiting for visibility.
        waitFor { alert() == "动态壁纸设置成功" }
        // Becoming visible plays the saved path muted. It also marks the wallpaper as set, both in
        // MMKV and in WallpaperShortcuts, and publishes the two dynamic shortcuts.
        engine.onVisibilityChanged(true)
        val p = players.single()
        assertEquals(DataSource.toDataSource(path), p.dataSource)
        assertEquals(ShadowMediaPlayer.State.STARTED, p.state)
        assertEquals(0f, p.leftVolume)
        assertEquals(true, MMKVUtil.get("is_set_wallpaper", false))
        assertTrue(WallpaperShortcuts.getInstance().isWallpaperSet)
        assertEquals(setOf("set_shortcut", "delete_shortcut"), app.getSystemService(ShortcutManager::class.java).dynamicShortcuts.map { it.id }.toSet())
    }

    @Test
    fun downloadSavesVideoAsMd5OfUrlToAlbum() {
        // With storage access refused, the download button starts an access request instead of
        // downloading.
        storageAccess(AppOpsManager.MODE_ERRORED)
        val a = browse(url(11))
        a.mDataBinding.downloadButtonText.performClick()
        storageAccess(AppOpsManager.MODE_ALLOWED)
        // The replayed result finds access now granted, so the download runs and ends with the
        // album dialog.
        shadowOf(a).receiveResult(started(a), Activity.RESULT_OK, null)
        waitFor { alert() == "壁纸已保存到相册" }
        // The expected name is the lowercase hex MD5 of the URL's bytes plus ".mp4"; %02x prints
        // each byte, even a negative one, as two digits, giving 32 hex characters.
        val name = MessageDigest.getInstance("MD5").digest(url(11).toByteArray()).joinToString("") { "%02x".format(it) } + ".mp4"
        assertTrue(File(Environment.getExternalStorageDirectory(), "Download/$name").length() > 0)
        assertEquals(name, shadowOf(app.contentResolver).insertStatements.last().contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
    }

    @Test
    fun refusedStoragePermissionToastsOnlyWithoutRationale() {
        storageAccess(AppOpsManager.MODE_ERRORED)
        val a = browse(url(11))
        fun refuse() {
            a.mDataBinding.downloadButtonText.performClick()
            // The access request is answered with RESULT_CANCELED, so storage stays refused.
            shadowOf(a).receiveResult(started(a), Activity.RESULT_CANCELED, null)
        }
        refuse()
        // The first refusal, with no rationale to show, gives this toast.
        assertEquals("未开启该应用存储权限，无法下载壁纸", toast())
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true)
        refuse()
        // After the rationale flag is set, a second refusal adds no toast, so the count stays at
        // one; nothing was downloaded either.
        assertEquals(1, ShadowToast.shownToastCount())
        assertFalse(File(Environment.getExternalStorageDirectory(), "Download").exists())
    }

    @Test
    fun guideModeFromMainCountsDownAndPreparesWallpaper() {
        // apply(true, false, 1) with the shortcuts disabled makes MainActivity start
        // VideoBrowseActivity in guide mode as soon as it opens.
        WallpaperShortcuts.getInstance().run { setContext(app); apply(true, false, 1); isEnabled = false }
        val guide = started(open(MainActivity::class.java))
        assertTrue(guide.getBooleanExtra("ARGUMENT_IS_NEW_GUIDE_MODE", false))
        val a = open(VideoBrowseActivity::class.java, guide)
        val label = a.mDataBinding.setWallpaperText
        // In guide mode the label shows its countdown at once. The live-wallpaper chooser starts
        // and the download path is saved without any tap.
        assertEquals("设置壁纸中2s...", label.text.toString())
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, started(a).action)
        assertEquals(liveFile.absolutePath, saved("video_wallpaper_path"))
        // Three seconds of fake time let the countdown finish and the label return to its normal
        // text.
        passTime(3)
        assertEquals("设置为壁纸", label.text.toString())
    }
}
