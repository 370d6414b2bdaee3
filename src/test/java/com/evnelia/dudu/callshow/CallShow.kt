/*
 * Helpers shared by the call-show tests: videos served by the stub server, the stored call show
 * read back from MMKV, switching all-files storage access, detecting the success dialog, and
 * tapping a list row.
 */
package com.evnelia.dudu.callshow

import android.app.AlertDialog
import android.app.AppOpsManager
import android.os.Looper
import android.os.Process
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cssq.base.util.MMKVUtil
import com.evnelia.dudu.repository.bean.CallShowBean
import com.evnelia.dudu.repository.bean.VideoBean
import com.google.gson.Gson
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import server.Server

/** Shared steps of the call-show tests. */
internal val app get() = RuntimeEnvironment.getApplication()
/**
 * Id v1 gives title 视频v1, with cover and video at …/media/v1.png and …/media/v1.mp4 on the stub
 * server's port.
 */
internal fun video(id: String) = "http://127.0.0.1:${Server.port}/media/$id".let { VideoBean(id, "视频$id", "$it.png", "$it.mp4") }
/**
 * Null when nothing is stored under call_show; otherwise the stored JSON is decoded with Gson.
 */
internal fun stored(): CallShowBean? =
    (MMKVUtil.get("call_show", "") as String).takeIf { it.isNotEmpty() }?.let { Gson().fromJson(it, CallShowBean::class.java) }
internal fun storage(on: Boolean) = shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
    AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName, if (on) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_IGNORED)
/**
 * True only while the latest alert dialog is showing the success message; false when no alert
 * dialog has been shown.
 */
internal fun succeeded() = ShadowAlertDialog.getLatestAlertDialog()?.let { it.isShowing && shadowOf(it as AlertDialog).message == "来电秀设置成功" } == true
internal fun tap(v: View) {
    // Idles first so pending layout is done, then climbs to the RecyclerView's direct child and
    // clicks that item view rather than the inner view; it throws if v has no RecyclerView
    // ancestor.
    shadowOf(Looper.getMainLooper()).idle()
    var c = v
    while (c.parent !is RecyclerView) c = c.parent as View
    c.performClick()
}
