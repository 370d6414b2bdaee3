/*
 * Checks app-wide rules through the App singleton and the static helpers it reads: the stored week
 * list and day rollover, the common form fields and error toast of requests, the ad and membership
 * flags, the dynamic launcher shortcuts, and the styling of refresh headers and footers. Several
 * tests change process-wide statics (AdInit.isBlackAd, AppInfo.channel, the shortcut singleton).
 * The @After method puts them back so every test starts from the same state.
 */
package com.evnelia.dudu.app

import android.content.Intent
import android.content.pm.ShortcutManager
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.hkfycallshow.allready.R
import com.cssq.ad.startover.AdInit
import com.cssq.ad.util.ProjectJsonConfig
import com.cssq.base.config.AppInfo
import com.evnelia.dudu.App
import com.evnelia.dudu.AppTest
import com.evnelia.dudu.repository.bean.LoginInfoModel
import com.evnelia.dudu.repository.bean.MemberInfo
import com.evnelia.dudu.ui.main.MainActivity
import com.evnelia.dudu.ui.main.MainViewModel
import com.evnelia.dudu.ui.splash.SplashActivity
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import server.Server
import unnamed.UserManager
import unnamed.WallpaperShortcuts
import unnamed.WeekDayHelper
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Date

class AppRulesTest : AppTest() {
    /**
     * Getters read the current instances on every use rather than capturing them when the test
     * object is built.
     */
    private val app get() = App.instance
    private val shortcuts get() = WallpaperShortcuts.getInstance()

    /**
     * Restores every static this class changes; apply(false, false, …) also clears the dynamic
     * shortcuts, as the shortcut test shows.
     */
    @After
    fun resetStatics() {
        AdInit.isBlackAd = false; AppInfo.channel = "001"; shortcuts.isEnabled = true; shortcuts.apply(false, false, 0)
    }

    @Test
    fun firstLaunchStoresWeekWithTodayCheckedAndDateChangeStartsNewDay() {
        val today = WeekDayHelper.getWeekDayName(Date())
        val days = WeekDayHelper.getWeekDays()
        // The week is seven entries from 周一 to 周日, and on first read only today's entry is
        // checked.
        assertEquals(listOf("周一", "周二", "周三", "周四", "周五", "周六", "周日"), days.map { it.name })
        assertEquals(listOf(today), days.filter { it.isChecked }.map { it.name })
        // Checks only 周三 (index 2) so the saved list differs from the default; if App.onCreate
        // rebuilt the list, the next assert would fail.
        days.forEach { it.isChecked = it.name == "周三" }
        WeekDayHelper.saveWeekDays(days)
        app.onCreate()
        assertEquals(days, WeekDayHelper.getWeekDays())
        // A reward-free grant must be dropped once the date-change broadcast has been handled.
        UserManager.addRewardFree("r1", true)
        app.sendBroadcast(Intent(Intent.ACTION_DATE_CHANGED))
        waitFor { !UserManager.hasRewardFree("r1", true) }
    }

    @Test
    fun requestsCarryCommonParamsAndBadAnswersEndInErrorToast() {
        // Mutable so the handler can serve a different body later in the test; the good answer is
        // encrypted with Server.encrypt.
        var answer = Server.encrypt("""{"code":200,"msg":"ok","data":{"foreverVip":1}}""")
        var form = ""
        // Port 0 lets the OS pick a free port, which is read back through s.address.port for the
        // base URL.
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        s.createContext("/") { ex ->
            form = ex.requestBody.readBytes().decodeToString()
            val b = answer.toByteArray(); ex.sendResponseHeaders(200, b.size.toLong()); ex.responseBody.use { it.write(b) }
        }
        s.start()
        try {
            System.setProperty("app.baseUrl", "http://127.0.0.1:${s.address.port}/")
            UserManager.saveLoginInfo(LoginInfoModel("tk"))
            MainViewModel().loadVipInfo()
            waitFor { UserManager.isMember() }
            // Splits the last URL-encoded form body into name-to-value pairs, where a repeated
            // name keeps its last value; e.g. token=tk&channel=001 gives token→tk, channel→001.
            val p = form.split('&').associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            assertEquals(listOf("tk", AppInfo.versionName, AppInfo.channel, ProjectJsonConfig.getAppClient(), ProjectJsonConfig.getProjectId(), Build.MODEL),
                listOf("token", "version", "channel", "appClient", "projectId", "model").map { p[it] })
            // A body that is not encrypted and an encrypted body with truncated JSON must both end
            // in the same error toast; the toast is reset first so an earlier one cannot satisfy
            // the wait.
            for (bad in listOf("not encrypted", Server.encrypt("[1,"))) {
                answer = bad
                ShadowToast.reset()
                MainViewModel().loadVipInfo()
                waitFor { ShadowToast.getTextOfLatestToast() == "网络异常，请稍后重试" }
            }
        } finally {
            s.stop(0)
        }
    }

    @Test
    fun adAndMemberFlags() {
        // Defaults: ad icon shown, not member ad-free, not black-ad, call show not hidden.
        assertTrue(app.isShowAdIcon() && !app.isMemberADFree() && !app.isBlackAd() && !app.hideCallShow())
        AdInit.isBlackAd = true
        // The black-ad flag counts only after setIsInitialized(); before that, AdInit.isBlackAd
        // alone changes nothing.
        assertFalse(app.isBlackAd())
        app.setIsInitialized()
        assertTrue(app.isBlackAd() && !app.isShowAdIcon() && !app.hideCallShow())
        // Channel 004 hides the call show only while black-ad is on, as the next two asserts show.
        AppInfo.channel = "004"
        assertTrue(app.hideCallShow())
        AdInit.isBlackAd = false
        assertFalse(app.hideCallShow())
        // Either the ad-free switch or a forever-VIP member record makes the user member ad-free
        // and hides the ad icon.
        UserManager.setAdFree(true)
        assertTrue(app.isMemberADFree() && !app.isShowAdIcon())
        UserManager.setAdFree(false)
        UserManager.saveMemberInfo(MemberInfo(foreverVip = 1))
        assertTrue(app.isMemberADFree() && !app.isShowAdIcon())
        // Reward-free grants are keyed by id and the boolean together, and all of them stop
        // counting once reward-free is disabled.
        UserManager.addRewardFree("m1", true)
        assertTrue(app.isADRewordFree("m1", true) && !app.isADRewordFree("m1", false) && !app.isADRewordFree("m2", true))
        UserManager.setRewardFreeEnabled(false)
        assertFalse(app.isADRewordFree("m1", true))
        assertFalse(app.isNewGuideMode())
        // After apply(true, false, 3) with the helper disabled, new-guide mode is on and the
        // interstitial count reads 3 until updateInterstitialNum replaces it.
        shortcuts.apply(true, false, 3)
        shortcuts.isEnabled = false
        assertTrue(app.isNewGuideMode())
        assertEquals(3, app.interstitialNum())
        app.updateInterstitialNum(5)
        assertEquals(5, app.interstitialNum())
    }

    @Test
    fun shortcutsApplyAndRemoveAndDeleteShortcutStartsUninstall() {
        val sm = app.getSystemService(ShortcutManager::class.java)
        shortcuts.apply(true, true, 1)
        // Sorted by id so the order is fixed: delete_shortcut carries type 2 and set_shortcut type
        // 1, and both target SplashActivity.
        val list = sm.dynamicShortcuts.sortedBy { it.id }
        assertEquals(listOf("delete_shortcut", "set_shortcut"), list.map { it.id })
        assertEquals(listOf(2, 1), list.map { it.intent!!.getIntExtra("ARGUMENT_SHOUT_CUT_TYPE", 0) })
        assertTrue(list.all { it.intent!!.component!!.className == SplashActivity::class.java.name })
        shortcuts.apply(false, false, 1)
        assertTrue(sm.dynamicShortcuts.isEmpty())
        // The delete shortcut's intent makes the splash start the uninstall screen for this
        // package first, then MainActivity.
        val splash = launch(SplashActivity::class.java, list[0].intent)
        val del = nextStarted(splash)!!
        assertEquals(Intent.ACTION_DELETE, del.action)
        assertEquals("package:${app.packageName}", del.dataString)
        assertEquals(MainActivity::class.java.name, nextStarted(splash)!!.component!!.className)
    }

    @Test
    fun refreshLayoutsGetAppsClassicHeaderAndFooter() {
        val main = launch(MainActivity::class.java)
        // Opens child 3 of the tab bar, then walks up from the row text 铃声一 to its nearest
        // SmartRefreshLayout.
        main.findViewById<ViewGroup>(R.id.ll_tabs).getChildAt(3).performClick()
        waitFor { viewWithText(main.window.decorView, "铃声一") != null }
        val l = generateSequence(viewWithText(main.window.decorView, "铃声一")) { it.parent as? View }
            .first { it is SmartRefreshLayout } as SmartRefreshLayout
        val header = l.refreshHeader as ClassicsHeader
        val footer = l.refreshFooter as ClassicsFooter
        assertEquals(Color.WHITE, header.findViewById<TextView>(ClassicsHeader.ID_TEXT_TITLE).currentTextColor)
        // textSize is reported in pixels, so the 20 sp footer title is compared as 20 ×
        // scaledDensity.
        assertEquals(20 * app.resources.displayMetrics.scaledDensity, footer.findViewById<TextView>(ClassicsFooter.ID_TEXT_TITLE).textSize)
    }
}
