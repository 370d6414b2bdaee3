/*
 * Covers setting a call show from SetCallShowActivity. Choosing a weekday stores the video in the
 * week list, and choosing now saves it as the current call show. Without all-files access, saving
 * first asks for that access. open() passes the videos under the extra data, and set() clicks the
 * set button and then an item of the choice dialog.
 */
package com.evnelia.dudu.callshow

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.evnelia.dudu.AppTest
import com.evnelia.dudu.repository.bean.VideoBean
import com.evnelia.dudu.ui.callvideo.CallPreviewActivity
import com.evnelia.dudu.ui.play.activity.SetCallShowActivity
import com.evnelia.dudu.ui.video.CheckPermissionActivity
import com.hkfycallshow.allready.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.WeekDayHelper
import java.io.File

class SetCallShowTest : AppTest() {
    private fun open(vararg v: VideoBean) =
        launch(SetCallShowActivity::class.java, Intent(app, SetCallShowActivity::class.java).putParcelableArrayListExtra("data", arrayListOf(*v)))

    /** "set", then item [i] of the day-or-now list (7 = now); the dialog shown last. */
    private fun set(a: Activity, i: Int): Dialog {
        a.findViewById<View>(R.id.tv_set).performClick()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(i)
        return ShadowDialog.getLatestDialog()
    }

    private fun Dialog.click(id: Int) = findViewById<View>(id).performClick()

    @Test
    fun previewButtonSetsCallShowNow() {
        // Opened at index 1, so the preview must hand v2, not the first video, on to the set
        // screen.
        val p = launch(CallPreviewActivity::class.java,
            Intent(app, CallPreviewActivity::class.java).putExtra("data", arrayListOf(video("v1"), video("v2"))).putExtra("index", 1))
        waitFor { p.findViewById<TextView>(R.id.tv_title).text == "视频v2" }
        p.findViewById<View>(R.id.tv_set).performClick()
        val d = set(launch(SetCallShowActivity::class.java, nextStarted(p)!!), 7)
        // Audio-and-video is the selected choice by default (white text), so the stored call show
        // is not video-only.
        assertEquals(Color.WHITE, d.findViewById<TextView>(R.id.tv_audio_and_video).currentTextColor)
        d.click(R.id.tv_save)
        waitFor { succeeded() }
        val s = stored()!!
        assertEquals("v2", s.video.id)
        assertFalse(s.videoOnly)
        // The saved path points to a non-empty file once success has been shown.
        assertTrue(File(s.path).length() > 0)
    }

    @Test
    fun dayGoesIntoWeekListAndNoVideoDoesNothing() {
        set(open(video("v1")), 2)
        // Item 2 stores v1 into week entry 2 (周三) and shows a toast, leaving the current call show
        // unset.
        assertEquals("v1", WeekDayHelper.getWeekDays()[2].extra?.id)
        assertEquals("已设为周三来电秀", ShadowToast.getTextOfLatestToast())
        assertNull(stored())
        // With no videos, saving leaves the dialog open, stores nothing and starts nothing.
        val empty = open()
        val d = set(empty, 7)
        d.click(R.id.tv_save)
        idle()
        assertTrue(d.isShowing)
        assertNull(stored())
        assertNull(nextStarted(empty))
    }

    @Test
    fun withoutStorageAsksThenOpensCheckPermissionAndVideoOnlyIsKept() {
        // Without storage access, saving opens the all-files access settings. Granting access and
        // returning RESULT_OK then leads to CheckPermissionActivity, still without saving.
        storage(false)
        val a = open(video("v1"))
        var d = set(a, 7)
        d.click(R.id.tv_video)
        d.click(R.id.tv_save)
        val ask = nextStarted(a)!!
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, ask.action)
        storage(true)
        shadowOf(a).receiveResult(ask, Activity.RESULT_OK, null)
        assertEquals(CheckPermissionActivity::class.java.name, nextStarted(a)!!.component!!.className)
        assertNull(stored())
        // Reopening the dialog keeps the earlier video-only choice, so this save stores videoOnly.
        d = set(a, 7)
        assertEquals(Color.WHITE, d.findViewById<TextView>(R.id.tv_video).currentTextColor)
        d.click(R.id.tv_save)
        waitFor { succeeded() }
        assertTrue(stored()!!.videoOnly)
    }
}
