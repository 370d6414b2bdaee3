/*
 * Checks app start. The launcher intent on SplashActivity must hand over to MainActivity and
 * finish the splash. Then each of the five bottom tabs must show its first server content while
 * every other tab stays hidden.
 */
package com.evnelia.dudu.start

import android.content.Intent
import android.view.ViewGroup
import com.hkfycallshow.allready.R
import com.evnelia.dudu.AppTest
import com.evnelia.dudu.ui.main.MainActivity
import com.evnelia.dudu.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {

    @Test
    fun launcherOpensMainWithHomeContentFromServer() {
        val splash = launch(SplashActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        // The started intent is reused to launch MainActivity, so main opens with whatever the
        // splash put in it.
        val next = nextStarted(splash)!!
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        val main = launch(MainActivity::class.java, next)
        waitFor { "视频一" in texts(main) }
    }

    @Test
    fun fiveTabsSwitchOnTapAndShowTheirFirstContent() {
        val main = launch(MainActivity::class.java)
        val tab = { i: Int -> main.supportFragmentManager.findFragmentByTag("tab$i")?.view }
        // Expected first text for each tab index. Tabs 0 and 1 both begin with 视频一.
        listOf("视频一", "视频一", "h1", "铃声一", "点击登录").forEachIndexed { i, first ->
            main.findViewById<ViewGroup>(R.id.ll_tabs).getChildAt(i).performClick()
            waitFor { tab(i)?.let { first in texts(it) } == true }
            (0..4).filter { it != i }.forEach { assertTrue(tab(it)?.isShown != true) }
        }
        // Returning to tab 0 must show its content again.
        main.findViewById<ViewGroup>(R.id.ll_tabs).getChildAt(0).performClick()
        waitFor { "视频一" in texts(tab(0)!!) }
    }
}
