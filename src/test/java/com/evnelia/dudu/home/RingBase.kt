/*
 * Base class for the ring-list tests. It resets shared state before each test and tears down every
 * activity it opened afterwards. Every screen is built through open, which records its controller
 * in ctls so close can pause, stop and destroy them all. The tab, row and dialog helpers then
 * reach into those screens for the views under test. A test that needs the ad-free state calls
 * trialMember after its first assertions.
 */
package com.evnelia.dudu.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.cssq.base.config.ProjectConfig
import com.evnelia.dudu.AppTest
import com.evnelia.dudu.db.daobase.database
import com.evnelia.dudu.ui.main.MainActivity
import com.evnelia.dudu.ui.main.MainViewModel
import com.hkfycallshow.allready.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import unnamed.ApiResult
import unnamed.MineRepository
import unnamed.UserManager
import java.time.Duration

/** Shared set-up of the ring tests: empty tables, closed screens, MainActivity tabs, rows, the ad-free trial member. */
abstract class RingBase : AppTest() {
    /**
     * JUnit creates a new instance for each test, so this list only ever holds controllers from
     * the current test.
     */
    val ctls = mutableListOf<ActivityController<*>>()

    @Before
    fun clean() {
        // Resets the static ad-feed flag, so a flag switched by an earlier test does not carry
        // over.
        ProjectConfig.removeAdFeed = false
        // Empties every table off the main thread before each test, so rows inserted by one test
        // never appear in another test's lists.
        runBlocking(Dispatchers.IO) { database.clearAllTables() }
    }

    /**
     * Each teardown is wrapped in runCatching, so one activity that fails to pause or destroy does
     * not stop the others from closing.
     */
    @After
    fun close() = ctls.forEach { runCatching { it.pause().stop().destroy() } }

    /**
     * setup drives the activity through create, start, resume and visible before get returns it. A
     * null intent leaves Robolectric to build a default one.
     */
    fun <T : android.app.Activity> open(cls: Class<T>, i: android.content.Intent? = null): T =
        Robolectric.buildActivity(cls, i).also { ctls += it }.setup().get()

    /** MainActivity with bottom tab [tab] selected, and that tab's fragment. */
    fun tab(tab: Int): Pair<MainActivity, Fragment> {
        val a = open(MainActivity::class.java)
        // Tabs are chosen by their child position in ll_tabs, so index 0 is the leftmost tab.
        a.findViewById<ViewGroup>(R.id.ll_tabs).getChildAt(tab).performClick()
        idle()
        // The fragment is looked up by the tag tab<index>. The !! fails the test at once when that
        // tab has no fragment.
        return a to a.supportFragmentManager.findFragmentByTag("tab$tab")!!
    }

    /** Lets [ms] of main-looper time pass (animations, delayed posts). */
    fun run(ms: Long = 1500) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Returns the first laid-out RecyclerView child whose subtree shows text. It throws
     * NoSuchElementException when no bound row matches.
     */
    fun row(rv: RecyclerView, text: String): View = rv.children.first { viewWithText(it, text) != null }

    /**
     * Decor view of the most recently shown dialog. It fails with a null pointer when that dialog
     * has no window.
     */
    fun dialog(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /** Signs in through the server and loads the member state: a new user is in the 600 s trial, so ad-free. */
    fun trialMember() {
        // The result is cast to ApiResult.Success, so a failed login throws ClassCastException
        // instead of letting the test continue signed out.
        UserManager.saveLoginInfo(runBlocking { (MineRepository().login(hashMapOf("code" to "wx9")) as ApiResult.Success).data })
        MainViewModel().loadVipInfo()
        // The test waits on isMember rather than reading it once, so a member state that arrives
        // after loadVipInfo returns is still seen.
        waitFor { UserManager.isMember() }
    }
}
