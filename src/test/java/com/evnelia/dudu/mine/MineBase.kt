/*
 * Base class for the Mine-side tests, holding the static resets, activity bookkeeping and small
 * helpers the test classes share. Activities built through open are recorded in controllers. mine
 * shuts down and clears those it finds, and close handles whatever remains after the test. Sticky
 * EventBus events are removed both before and after each test, because they outlive activities and
 * would otherwise reach the next screen that registers.
 */
package com.evnelia.dudu.mine

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.cssq.ad.startover.AdInit
import com.evnelia.dudu.AppTest
import com.evnelia.dudu.ui.main.MainActivity
import com.evnelia.dudu.ui.mine.fragment.MineFragment
import com.hkfycallshow.allready.R
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.ApiResult
import unnamed.MineRepository
import unnamed.UserManager

/** Shared set-up of the Mine-side tests: clean static state, a signed-in user, the Mine tab, dialogs and toasts. */
abstract class MineBase : AppTest() {
    /**
     * JUnit builds a new instance for each test, so entries never carry over between tests.
     */
    protected val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun clean() {
        EventBus.getDefault().removeAllStickyEvents()
        // Clears any token an earlier test handed to PhoneNumberAuthHelper, so one-tap login has
        // no token unless a test delivers one.
        PhoneNumberAuthHelper.deliverTokenForTest(null)
        // Pay is on by default. A test that checks the pay-closed state switches it off itself.
        AdInit.openPay = true
    }

    @After
    fun close() {
        // runCatching keeps one failing teardown from leaving the remaining screens open.
        controllers.forEach { runCatching { it.pause().stop().destroy() } }
        EventBus.getDefault().removeAllStickyEvents()
    }

    /** Signs in through the server's WeChat login with [code] and stores it as the app does; returns the token. */
    fun login(code: String = "wx01"): String = runBlocking {
        (MineRepository().login(hashMapOf("code" to code)) as ApiResult.Success).data
    }.also { UserManager.saveLoginInfo(it) }.token!!

    fun <T : Activity> open(cls: Class<T>, i: android.content.Intent? = null): T =
        Robolectric.buildActivity(cls, i ?: android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), cls))
            .also { controllers += it }.setup().get()

    /** MainActivity with its fifth tab (Mine) selected; screens opened before are closed first. */
    fun mine(): MineFragment {
        // onEach tears down every controller, then clear empties the list, so close never shuts
        // the same screen twice.
        controllers.onEach { runCatching { it.pause().stop().destroy() } }.clear()
        val main = open(MainActivity::class.java)
        // Child 4 of ll_tabs is the fifth tab. Its fragment is found under tag tab4 and cast,
        // which fails when that tab holds another type.
        main.findViewById<ViewGroup>(R.id.ll_tabs).getChildAt(4).performClick()
        idle()
        return main.supportFragmentManager.findFragmentByTag("tab4") as MineFragment
    }

    /** Types [text] into the open input dialog and confirms. */
    fun confirm(text: String) {
        val d = ShadowDialog.getLatestDialog()
        // Both views are looked up in the latest dialog, so this only works while the input dialog
        // is the newest one shown.
        d.findViewById<EditText>(R.id.et_name).setText(text)
        d.findViewById<View>(R.id.tv_confirm).performClick()
        idle()
    }

    /** The latest toast since the last call (null when none). */
    fun toast(): String? { idle(); return ShadowToast.getTextOfLatestToast().also { ShadowToast.reset() } }

    /**
     * Waits until a toast with exactly t has been shown at any point since the last reset, then
     * clears the record.
     */
    fun waitToast(t: String) = waitFor { ShadowToast.showedToast(t) }.also { ShadowToast.reset() }

    /**
     * Class name of the next intent started from a, or null when nothing was started.
     */
    fun started(a: Activity): String? = nextStarted(a)?.component?.className
}
