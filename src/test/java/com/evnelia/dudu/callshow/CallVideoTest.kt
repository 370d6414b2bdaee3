/*
 * Drives the call-video tab of MainActivity: switching between its two columns, and opening a
 * video into the preview screen. tab() opens tab index 1 and waits for its video list before a
 * test touches it.
 */
package com.evnelia.dudu.callshow

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.evnelia.dudu.AppTest
import com.evnelia.dudu.ui.callvideo.CallPreviewActivity
import com.evnelia.dudu.ui.main.MainActivity
import com.hkfycallshow.allready.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CallVideoTest : AppTest() {
    private fun tab(): Pair<MainActivity, View> {
        val main = launch(MainActivity::class.java)
        main.findViewById<ViewGroup>(R.id.ll_tabs).getChildAt(1).performClick()
        // The fragment tagged tab1 gives the root used for all later text and view lookups.
        val f = main.supportFragmentManager.findFragmentByTag("tab1")!!.requireView()
        waitFor { "视频二" in texts(f) }
        return main to f
    }

    /**
     * Visibility of the two column markers, in the order right1, right2.
     */
    private fun marks(f: View) = listOf(R.id.right1, R.id.right2).map { f.findViewById<View>(it).visibility == View.VISIBLE }

    @Test
    fun tabTitlesSwitchColumnAndRings() {
        val (main, f) = tab()
        // textSize is in pixels, so sizes are sp × scaledDensity: the selected title is 20 sp and
        // the other 16 sp.
        val sp = main.resources.displayMetrics.scaledDensity
        val hot = f.findViewById<TextView>(R.id.tv_hot)
        val trends = f.findViewById<TextView>(R.id.tv_trends)
        trends.performClick()
        waitFor { "铃声一" in texts(f) }
        assertEquals(listOf(16 * sp, 20 * sp), listOf(hot.textSize, trends.textSize))
        assertEquals(listOf(false, true), marks(f))
        // Paging back to item 0 must restyle the titles and markers just as clicking a title does.
        f.findViewById<ViewPager2>(R.id.view_pager).currentItem = 0
        idle()
        assertEquals(listOf(20 * sp, 16 * sp), listOf(hot.textSize, trends.textSize))
        assertEquals(listOf(true, false), marks(f))
    }

    @Test
    fun videoOpensPreviewAtItAmongColumnAndBackCloses() {
        val (main, f) = tab()
        // The preview opens on the second video, its pager holds both videos of the column, and
        // back finishes it.
        tap(viewWithText(f, "视频二")!!)
        val p = launch(CallPreviewActivity::class.java, nextStarted(main)!!)
        waitFor { p.findViewById<TextView>(R.id.tv_title).text == "视频二" }
        assertEquals(2, p.findViewById<ViewPager2>(R.id.view_pager).adapter!!.itemCount)
        p.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(p.isFinishing)
    }
}
