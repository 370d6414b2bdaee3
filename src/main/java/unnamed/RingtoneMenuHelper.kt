/*
 * Shows a bottom sheet of actions for one ringtone and carries them out. showMenu builds the sheet
 * from the fixed entries list, and a tap closes the sheet and passes the chosen entry to onEntry.
 * onEntry either posts a favourite or, after an optional rewarded video, calls download. download
 * fetches the file into the ring folder, records it in the download table and, for the ringtone,
 * notification and alarm entries, sets it as the system default sound.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.media.RingtoneManager
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.config.ProjectConfig
import com.cssq.base.util.LoadingUtils
import com.cssq.base.util.ToastUtil
import com.evnelia.dudu.db.table.RingDownloadEntity
import com.evnelia.dudu.repository.bean.BottomTypeEnum
import com.evnelia.dudu.repository.bean.MoreSheetBean
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import com.evnelia.dudu.ui.mine.adapter.MoreSheetAdapter
import com.evnelia.dudu.util.DownLoadManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hkfycallshow.allready.R
import java.io.File
import kotlinx.coroutines.launch

/** The ringtone "more" menu: play from this ring, or set / download / favourite it. */
object RingtoneMenuHelper {
    /**
     * Order matters: the adapter rows are built from this list and a clicked position indexes back
     * into it, so the two always agree.
     */
    private val entries = listOf(
        BottomTypeEnum.RING to "设为来电铃声", BottomTypeEnum.UPLOAD to "设为彩铃",
        BottomTypeEnum.NOTIFICATION to "设为通知铃声", BottomTypeEnum.ALARM to "设为闹钟铃声",
        BottomTypeEnum.DOWNLOAD to "下载", BottomTypeEnum.FAVORITE to "收藏"
    )

    @Suppress("UNUSED_PARAMETER")
    fun showMenu(
        showPlay: Boolean, context: Context, anchor: View, fm: FragmentManager,
        ring: RingtoneBean, unused: Boolean, onPlay: () -> Unit
    ) {
        // The context must be a FragmentActivity, whose lifecycle scope runs the later network and
        // database work.
        val activity = context as FragmentActivity
        val dialog = BottomSheetDialog(context)
        val view = LayoutInflater.from(context).inflate(R.layout.more_bottom_sheet_dialog, null)
        view.findViewById<TextView>(R.id.tv_title).text = ring.musicName
        view.findViewById<View>(R.id.tv_play).apply {
            // Play is hidden when showPlay is false; tapping it closes the sheet before onPlay
            // runs.
            visibility = if (showPlay) View.VISIBLE else View.GONE
            setOnClickListener { dialog.dismiss(); onPlay() }
        }
        view.findViewById<View>(R.id.tv_cancel).setOnClickListener { dialog.dismiss() }
        val adapter = MoreSheetAdapter(ring.id)
        // Every row uses the app icon; the label and entry type come from entries.
        adapter.setList(entries.map { MoreSheetBean(R.drawable.icon_app_logo, it.second, it.first) })
        adapter.setOnItemClickListener { _, _, position ->
            dialog.dismiss()
            onEntry(activity, ring, entries[position].first)
        }
        view.findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        dialog.setContentView(view)
        dialog.show()
    }

    private fun onEntry(activity: FragmentActivity, ring: RingtoneBean, type: BottomTypeEnum) {
        // Favouriting needs no download and no reward, and the toast shows only when the call
        // succeeds.
        if (type == BottomTypeEnum.FAVORITE) {
            activity.lifecycleScope.launch {
                FavoriteRepository().updateFavorite(ring.id, "ring", true).suspendOnSuccess { ToastUtil.showShort("收藏成功") }.handleError()
            }
            return
        }
        // UPLOAD is flagged orderFree, so its reward grant is kept apart from RING's for the same
        // ring, e.g. keys r1#true and r1#false in UserManager.
        val orderFree = type == BottomTypeEnum.UPLOAD
        // Only RING and UPLOAD can require a rewarded video, and only while ad icons are shown and
        // the ring has no reward-free grant for that flag. All other entries go straight to
        // download.
        val needReward = (type == BottomTypeEnum.RING || orderFree) &&
            ProjectConfig.config.isShowAdIcon && !ProjectConfig.config.isADRewordFree(ring.id, orderFree)
        val act = { download(activity, ring, type) }
        // After the reward, the grant is stored under this ring and flag before the download
        // starts. A host that is not an AdBaseActivity downloads without an ad.
        if (needReward && activity is AdBaseActivity<*, *>) activity.startRewardVideoAD(onReward = {
            UserManager.addRewardFree(ring.id, orderFree)
            act()
        }) else act()
    }

    /** Downloads the ring into the ring folder, records it, and for the set entries makes it the system sound. */
    private fun download(activity: FragmentActivity, ring: RingtoneBean, type: BottomTypeEnum) {
        // Every listener outcome closes this dialog: success, existing file, failure and cancel.
        LoadingUtils.showLoadingDialog(activity)
        val done = { path: String ->
            LoadingUtils.closeDialog()
            activity.lifecycleScope.launch {
                // Runs in its own coroutine, so the sound is set and the toast shown without
                // waiting for the insert.
                RingDownloadRepository.insert(RingDownloadEntity(title = ring.musicName, iconUri = ring.iconUrl, artist = ring.singer, duration = ring.duration, url = ring.url))
            }
            val sound = when (type) {
                // RING, NOTIFICATION and ALARM map to their system sound types. Every other entry
                // maps to 0, which none of these types uses, so only the file is kept. A failure
                // while setting the default is caught by runCatching.
                BottomTypeEnum.RING -> RingtoneManager.TYPE_RINGTONE
                BottomTypeEnum.NOTIFICATION -> RingtoneManager.TYPE_NOTIFICATION
                BottomTypeEnum.ALARM -> RingtoneManager.TYPE_ALARM
                else -> 0
            }
            if (sound != 0) runCatching { RingtoneManager.setActualDefaultRingtoneUri(activity, sound, Uri.fromFile(File(path))) }
            ToastUtil.showShort(if (type == BottomTypeEnum.DOWNLOAD) "下载成功" else "设置成功")
        }
        // The file is named after the ring id, so a repeat request for the same ring takes
        // onFileExists, which finishes the same way as a fresh download.
        DownLoadManager.download(activity as Activity, ring.url, "${ring.id}.mp3", FileDirUtil.getRingDir().absolutePath,
            object : DownLoadManager.DownloadListener {
                override fun onSuccess(filePath: String, fileUrl: String) = done(filePath)
                override fun onFileExists(filePath: String, fileUrl: String) = done(filePath)
                override fun onFailure(filePath: String, fileUrl: String) {
                    LoadingUtils.closeDialog()
                    ToastUtil.showShort("下载失败")
                }
                override fun cancel() = LoadingUtils.closeDialog()
            })
    }
}
