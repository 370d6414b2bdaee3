/*
 * Plays a looping preview video and lets the user set it as a call show or assign it to a week
 * day. `initView` reads a `VideoBean` list and an optional local path from the intent, and the
 * preview uses the local path first, otherwise the bean's URL. The type dialog writes
 * `audioAndVideo`, which `saveCallShow` reads later, so the type choice has to be made before the
 * save. Saving checks permission, downloads the video into the video directory, stores a
 * `CallShowBean` as JSON in MMKV, and then opens the success page.
 */
package com.evnelia.dudu.ui.play.activity

import android.annotation.TargetApi
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.view.View

import com.allen.library.shape.ShapeTextView
import com.cssq.base.R
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.util.LoadingUtils
import com.cssq.base.util.LogUtil
import com.cssq.base.util.MMKVUtil
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.evnelia.dudu.databinding.ActivitySetVideoRingelvesBinding
import com.evnelia.dudu.databinding.SetIncomeCallVideoBottomSheetDialogBinding
import com.evnelia.dudu.repository.bean.CallShowBean
import com.evnelia.dudu.repository.bean.VideoBean
import com.evnelia.dudu.ui.play.viewmodel.SetVideoRingViewModel
import com.evnelia.dudu.ui.video.CheckPermissionActivity
import com.evnelia.dudu.util.DownLoadManager

import java.io.File

import unnamed.DialogHelper
import unnamed.FileDirUtil
import unnamed.PermissionUtil
import unnamed.SuccessPageHelper
import unnamed.WeekDayHelper
import unnamed.load
import unnamed.toColor

import xyz.doikki.videoplayer.ijk.IjkPlayerFactory

class SetCallShowActivity :
    AdBaseActivity<SetVideoRingViewModel, ActivitySetVideoRingelvesBinding>() {
    /**
     * Holds the first element of the "data" extra, or stays null when the list is empty; the save
     * button does nothing while this is null.
     */
    private var videoBean: VideoBean? = null
    /**
     * An empty value means no local file was passed, so the preview falls back to the remote URL.
     */
    private var path = ""
    /**
     * True means audio plus video, false means video only; it is stored negated in `CallShowBean`.
     */
    private var audioAndVideo = true

    override fun statusBarView(): View {
        return mDataBinding.toolbar.vStatusBar
    }

    /**
     * When permission is granted, this opens `CheckPermissionActivity` instead of resuming the
     * download, so the user has to press save again.
     */
    private fun requestStoragePermission() {
        PermissionUtil.requestPermission(this) { success, _, _ ->
            if (success) {
                startActivity(
                    Intent(requireContext(), CheckPermissionActivity::class.java)
                )
            }
        }
    }

    private fun startSetting() {
        // Without permission, no loading dialog appears and no download starts.
        if (!PermissionUtil.hasPermission()) {
            requestStoragePermission()
        } else {
            val videoDir = FileDirUtil.getVideoDir().absolutePath
            LoadingUtils.showLoadingDialog(this, "设置中")
            DownLoadManager.let {
                val videoUrl = videoBean?.videoUrl ?: ""
                val fileName = "${videoBean?.id ?: ""}.mp4"
                // The file name is the bean id plus ".mp4", so id 42 gives "42.mp4" in the video
                // directory; a file that is already there reaches `onFileExists` instead.
                DownLoadManager.download(requireActivity(), videoUrl, fileName, videoDir, object :
                    DownLoadManager.DownloadListener {
                    override fun onSuccess(filePath: String, fileUrl: String) {
                        // The `!!` holds because `startSetting` is only reached through the save
                        // button's `videoBean?.run` guard.
                        saveCallShow(filePath, videoBean!!)
                    }

                    override fun onFileExists(filePath: String, fileUrl: String) {
                        saveCallShow(filePath, videoBean!!)
                    }

                    // A failed download only hides the loading dialog, leaving the current setting
                    // unchanged.
                    override fun onFailure(filePath: String, fileUrl: String) {
                        LoadingUtils.closeDialog()
                    }

                    override fun cancel() {
                    }
                }
                )
            }
        }
    }

    private fun saveCallShow(filePath: String, videoBean: VideoBean) {
        val file = File(filePath)
        // The media scan broadcast and the MMKV write happen only when the path is an existing
        // regular file.
        if (file.isFile) {
            val uri = Uri.fromFile(file)
            sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
            // The third argument is the negated choice: picking "video only" sets `audioAndVideo`
            // to false, so true is stored.
            val callShowBean = CallShowBean(file.absolutePath, videoBean, !audioAndVideo)
            val json = Gson().toJson(callShowBean)
            // Writing under the fixed key "call_show" replaces any earlier call show, so only one
            // is kept.
            MMKVUtil.save("call_show", json)
        }
        LoadingUtils.closeDialog()
        SuccessPageHelper.start(this, 9)
    }

    override fun getLayoutId(): Int {
        return com.hkfycallshow.allready.R.layout.activity_set_video_ringelves
    }

    override fun initView() {
        adStartInterstitial()
        // 状态栏处理
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .init()
        // A missing extra becomes an empty list, which leaves `videoBean` null.
        val data = intent.getParcelableArrayListExtra<VideoBean>("data") ?: arrayListOf()
        path = intent.getStringExtra("path") ?: ""
        LogUtil.d("abc", "视频路径：$path")

        if (data.isNotEmpty()) {
            videoBean = data[0]
        }

        mDataBinding.toolbar.tvTitle.text = "设置来电秀"
        // 点击事件
        mDataBinding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }


        mDataBinding.videoView.setPlayerFactory(IjkPlayerFactory.create())
        // The local path takes priority over the bean's URL when both exist.
        if (path.isEmpty()) {
            mDataBinding.videoView.setUrl(videoBean?.videoUrl)
        } else {
            mDataBinding.videoView.setUrl(path)
        }
        mDataBinding.videoView.setLooping(true)
        mDataBinding.videoView.start()
        mDataBinding.ivAd.load()
        mDataBinding.tvSet.setOnClickListener {
            // The first callback gets an index into the week-day list, sets that entry's extra to
            // the current video, and saves the whole list back; the second opens the type picker.
            DialogHelper.showSetDialog(this, {
                WeekDayHelper.run {
                    val list = getWeekDays()
                    list[it].extra = videoBean
                    saveWeekDays(list)
                }
            }, {
                showTypeDialog()
            })
        }
    }

    override fun initDataObserver() {
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    override fun onDestroy() {
        // Closing the loading dialog here covers a download callback that is still pending when
        // the activity goes away.
        super.onDestroy()
        LoadingUtils.closeDialog()
        mDataBinding.videoView.release()
    }

    override fun onPause() {
        super.onPause()
        mDataBinding.videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        mDataBinding.videoView.resume()
    }

    /**
     * Fills the button's shape with pink and makes its text white to mark it as chosen.
     */
    private fun setSelectedStyle(shapeTextView: ShapeTextView) {
        shapeTextView.shapeBuilder
            ?.run {
                setShapeSolidColor("#FF5093".toColor())
                ?.into(shapeTextView)
            }
        shapeTextView.setTextColor("#ffffff".toColor())

    }

    private fun setUnselectedStyle(shapeTextView: ShapeTextView) {
        shapeTextView.shapeBuilder
            ?.run {
                setShapeSolidColor("#E6E6E6".toColor())
                ?.into(shapeTextView)
            }
        shapeTextView.setTextColor("#333333".toColor())

    }

    private fun showTypeDialog() {
        val dialog = Dialog(this, R.style.NormalDialogStyle)
        val viewBinding = SetIncomeCallVideoBottomSheetDialogBinding.inflate(layoutInflater)
        // The initial highlight reflects the last choice made in this activity; the other button
        // keeps its layout style until a click.
        if (audioAndVideo) {
            setSelectedStyle(viewBinding.tvAudioAndVideo)
        } else {
            setSelectedStyle(viewBinding.tvVideo)
        }
        // 音视频按钮
        viewBinding.tvAudioAndVideo.setOnClickListener {
            audioAndVideo = true
            setSelectedStyle(viewBinding.tvAudioAndVideo)
            setUnselectedStyle(viewBinding.tvVideo)
        }
        // 视频按钮
        viewBinding.tvVideo.setOnClickListener {
            audioAndVideo = false
            setSelectedStyle(viewBinding.tvVideo)
            setUnselectedStyle(viewBinding.tvAudioAndVideo)
        }
        // 保存按钮
        viewBinding.tvSave.setOnClickListener {
            // Nothing happens when no video was passed, and the dialog stays open.
            videoBean?.run {
                startSetting()
                dialog.dismiss()
            }
        }
        // 关闭按钮
        viewBinding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(viewBinding.root)
        val window = dialog.window
        window?.run {
            // The lookup may return null when the layout has no such view, and in that case
            // nothing is changed.
            val bottomSheet = findViewById<View>(
                com.cssq.ad.R.id.design_bottom_sheet
            )
            bottomSheet?.setBackgroundColor(Color.TRANSPARENT)
        }
        dialog.show()
    }
}
