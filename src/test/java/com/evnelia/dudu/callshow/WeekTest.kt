/*
 * Tests the week screen, which shows the call show set for a chosen weekday. week() first saves
 * video v1 on entry 2 (周三). It then opens WeekActivity at the given position, or at today when
 * none is passed.
 */
package com.evnelia.dudu.callshow

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.evnelia.dudu.AppTest
import com.evnelia.dudu.databinding.ActivityWeekBinding
import com.evnelia.dudu.ui.main.MainActivity
import com.evnelia.dudu.ui.mine.activity.WeekActivity
import com.hkfycallshow.allready.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import unnamed.UserManager
import unnamed.WeekDayHelper
import java.util.Date

class WeekTest : AppTest() {
    /** The week with a video on 周三, opened at [pos] (none: today). */
    private fun week(pos: Int? = null): WeekActivity {
        WeekDayHelper.saveWeekDays(WeekDayHelper.getWeekDays().also { it[2].extra = video("v1") })
        return launch(WeekActivity::class.java, Intent(app, WeekActivity::class.java).apply { pos?.let { putExtra("position", it) } })
    }

    private fun WeekActivity.tips() = findViewById<TextView>(R.id.tv_tips).text.toString()
    /**
     * Picks a view from the data binding through the lambda and reports isShown, which needs it
     * and all its ancestors visible.
     */
    private fun WeekActivity.shown(v: ActivityWeekBinding.() -> View) = mDataBinding.v().isShown

    @Test
    fun dayWithVideoAppliesAfterRewardAndSaves() {
        val a = week(2)
        assertEquals("一键应用", a.tips())
        // A day with a video shows its cover and the apply label, plus the ad marker while the
        // user is not ad-free.
        assertTrue(a.shown { ivCover } && a.shown { ivAd })
        a.findViewById<View>(R.id.apply_layout).performClick()
        // Confirming the dialog applies the day's video as the current call show.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        waitFor { succeeded() }
        assertEquals("v1", stored()!!.video.id)
    }

    @Test
    fun todaySelectedAndEmptyDayTurnsMainToCallShowTab() {
        val main = launch(MainActivity::class.java)
        // Ad-free is set before the week opens, so the ad marker stays hidden for 周三 below.
        UserManager.setAdFree(true)
        val a = week()
        val root = a.window.decorView
        // With no position passed, today's label is drawn in #FF5093.
        assertEquals(Color.parseColor("#FF5093"), (viewWithText(root, WeekDayHelper.getWeekDayName(Date())) as TextView).currentTextColor)
        tap(viewWithText(root, "周四")!!)
        // Tapping 周四, which has no video, leaves the change button hidden; 周三 then shows it.
        assertFalse(a.shown { tvChange })
        idle()
        tap(viewWithText(root, "周三")!!)
        assertEquals("一键应用", a.tips())
        assertTrue(a.shown { tvChange } && !a.shown { ivAd })
        tap(viewWithText(root, "周四")!!)
        assertEquals("去设置当日来电秀", a.tips())
        assertTrue(a.shown { ivEmpty } && !a.shown { ivCover })
        // On an empty day the apply button closes the screen and brings MainActivity's tab1
        // fragment into view. MainActivity is launched first so there is one to switch.
        a.findViewById<View>(R.id.apply_layout).performClick()
        assertTrue(a.isFinishing)
        assertTrue(main.supportFragmentManager.findFragmentByTag("tab1")!!.isVisible)
    }
}
