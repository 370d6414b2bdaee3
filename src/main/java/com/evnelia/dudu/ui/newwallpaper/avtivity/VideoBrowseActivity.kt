/*
 * Shows a swipeable pager with one page per video URL passed in the launch intent, and lets the
 * user download the current video or set it as a live wallpaper, each action run from the callback
 * handed to startRewardVideoAD. The pager's current item is used as the index into the video URL,
 * image URL and ID arrays, so these arrays must share order and length. Setting a wallpaper goes
 * from prepareVideo, which uses a cached copy or downloads to a fixed file, to setLiveWallpaper,
 * which passes the path to the view model and, in its callback, opens the system live wallpaper
 * chooser with request 1102. Downloads go to the Download folder on external storage, then open a
 * success page and copy the file into the album. A WallpaperSettingsEvent saves a flag and opens
 * another success page half a second later.
 */
package com.evnelia.dudu.ui.newwallpaper.avtivity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.os.CountDownTimer
import android.os.Environment
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.cssq.ad.util.clickDelay
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.config.ProjectConfig
import com.cssq.base.util.LoadingUtils
import com.cssq.base.util.LogUtil
import com.cssq.base.util.ToastUtil
import com.cssq.base.util.Utils
import com.hkfycallshow.allready.R
import com.evnelia.dudu.databinding.ActivityVideoBrowseBinding
import com.evnelia.dudu.repository.bean.VideoBean
import com.evnelia.dudu.service.VideoWallpaperService
import com.evnelia.dudu.ui.newwallpaper.adapter.FragmentAdapter
import com.evnelia.dudu.ui.newwallpaper.dialog.VideoWallpaperDialog
import com.evnelia.dudu.ui.newwallpaper.fragment.VideoBrowseFragment
import com.evnelia.dudu.ui.play.viewmodel.SetVideoRingViewModel
import com.evnelia.dudu.util.DownLoadManager
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AlbumUtil
import unnamed.FileDirUtil
import unnamed.Md5Utils
import unnamed.PermissionUtil
import unnamed.SpUtil
import unnamed.SuccessPageHelper
import unnamed.VideoCacheHelper
import unnamed.WallpaperSettingsEvent
import unnamed.WallpaperShortcuts

class VideoBrowseActivity :
    AdBaseActivity<SetVideoRingViewModel, ActivityVideoBrowseBinding>() {

    companion object {
        /**
         * 启动视频浏览页面
         */
        fun start2(
            activity: AppCompatActivity,
            urlList: Array<String>,
            urlImageList: Array<String>,
            urlIdList: Array<String>,
            defIndex: Int,
            isNewGuideMode: Boolean = false,
        ) {
            // The extra keys must match the ones read in initView, and the same pager position
            // indexes all three arrays.
            val intent = Intent(
                activity, VideoBrowseActivity::class.java
            ).apply {
                putExtra("GOTO_VIDEO_INDEX_KEY", defIndex)
                putExtra("GOTO_VIDEO_LIST_KEY", urlList)
                putExtra("GOTO_VIDEO_IMG_LIST_KEY", urlImageList)
                putExtra("ARGUMENT_IS_NEW_GUIDE_MODE", isNewGuideMode)
                putExtra("GOTO_VIDEO_ID_LIST_KEY", urlIdList)
            }

            // Request code 999 is for the caller to match; onActivityResult here only handles 1102
            // and 110.
            activity.startActivityForResult(
                intent, 999
            )
        }
    }

    /**
     * Filled from the intent in initView and null if the extra is missing, in which case the later
     * !! reads throw inside try blocks or ad callbacks.
     */
    private var videoUrls: Array<String>? = null
    private var imageUrls: Array<String>? = null
    private var videoIds: Array<String>? = null
    private var initialIndex = 0

    private var fragmentAdapter: FragmentAdapter? = null

    /**
     * Created on the first wallpaper click and reused, so its click listener is set again before
     * every show.
     */
    private var wallpaperDialog: VideoWallpaperDialog? = null

    /**
     * 收藏前检查的服务状态，为 0 时提示异常
     */
    private var serviceStatus = 0

    private var hasResumed = false // 是否已执行过首次 onResume
    private var dialogShowing = false // 设置壁纸点击事件重复限制
    private var downloading = false // 下载点击事件重复限制
    private var isNewGuideMode = false

    override fun getLayoutId(): Int = R.layout.activity_video_browse

    override fun initView() {
        mDataBinding.apply { settingsAdImage.visibility = View.VISIBLE }
        videoUrls = intent.getStringArrayExtra("GOTO_VIDEO_LIST_KEY")
        imageUrls = intent.getStringArrayExtra("GOTO_VIDEO_IMG_LIST_KEY")
        isNewGuideMode = intent.getBooleanExtra("ARGUMENT_IS_NEW_GUIDE_MODE", false)
        videoIds = intent.getStringArrayExtra("GOTO_VIDEO_ID_LIST_KEY")
        initialIndex = intent.getIntExtra("GOTO_VIDEO_INDEX_KEY", 0)
        // Adds one fragment per URL, passing the index and index times ten, so the first three
        // videos get 0/0, 1/10 and 2/20.
        fragmentAdapter = FragmentAdapter(this)
        videoUrls?.let {
            for (i in it.indices) {
                val url = it[i]
                fragmentAdapter?.addFragment(VideoBrowseFragment.newInstance(url), i, i * 10L)
            }
            // With more than two videos, two pages on each side are kept alive; with one or two,
            // the limit is the adapter's item count, for example 2 for two videos.
            if (it.size > 2) {
                mDataBinding.videoPager.offscreenPageLimit = 2
            } else {
                mDataBinding.videoPager.offscreenPageLimit = fragmentAdapter!!.itemCount
            }
        }
        mDataBinding.videoPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Every selection queues its own message (what 1, arg1 the position) on mHandler,
                // so quick swipes leave several pending messages 500 ms apart from their
                // selections.
                mHandler.sendMessageDelayed(
                    mHandler.obtainMessage(1, position, 0), 500L
                )
            }
        })
        mDataBinding.videoPager.setAdapter(fragmentAdapter)
        // This runs after setAdapter so the index refers to populated pages; ViewPager2 clamps an
        // index past the end to the last page.
        mDataBinding.videoPager.setCurrentItem(initialIndex)
        mDataBinding.backImage.setOnClickListener {
            onBackClicked(it)
        }
        /**
         * 一号位广告显示
         */
        if (ProjectConfig.getConfig().isShowAdIcon()) {
            mDataBinding.settingsAdImage.visibility = View.VISIBLE
            mDataBinding.downloadAdImage.visibility = View.VISIBLE
        } else {
            mDataBinding.settingsAdImage.visibility = View.GONE
            mDataBinding.downloadAdImage.visibility = View.GONE
        }
        /**
         * 下载按钮点击事件
         */
        mDataBinding.downloadButtonText.setOnClickListener {
            onDownloadClicked(it)
        }

        /**
         * 收藏按钮点击事件
         */
        mDataBinding.butVideoBrowseCollect.clickDelay {
            if (serviceStatus == 0) {
                showToast("请求服务异常!")
            } else {
                try {
                    val position = mDataBinding.videoPager.getCurrentItem()
                    val videoId = videoIds!![position]
                } catch (error: Exception) {
                    error.printStackTrace()
                    showToast("收藏异常！")
                }

            }
        } //设置壁纸按钮点击事件

        mDataBinding.wallpaperLayout.setOnClickListener {
            onSetWallpaperClicked(it)
        }
        /**
         * 如果是新手引导模式
         */
        if (isNewGuideMode) {
            // In guide mode the wallpaper is set straight from the ad callback, with no dialog and
            // isFullscreen false, and the flag is cleared so it acts only once.
            isNewGuideMode = false
            startRewardVideoAD(false, null, {
                val position = mDataBinding.videoPager.getCurrentItem()
                val videoUrl = videoUrls!![position]
                // The random ID gives each request a fresh bean; prepareVideo only reads videoUrl
                // from it.
                val videoId = UUID.randomUUID()
                    .toString()
                prepareVideo(
                    VideoBean(
                        videoId, "", "", videoUrl, "", "", ""
                    ),
                    false
                )
            })

            // Runs for 3000 ms with 1000 ms ticks and shows whole seconds left by integer
            // division, so 2400 ms left shows 2. The label goes back to its default text when the
            // count reaches 0 or the timer finishes, whether or not the wallpaper is done.
            object : CountDownTimer(3000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val showSecond = millisUntilFinished / 1000
                    if (showSecond == 0L) {
                        mDataBinding.setWallpaperText.text = "设置为壁纸"
                    } else {
                        mDataBinding.setWallpaperText.text =
                            "设置壁纸中$showSecond" + "s..."
                    }
                }

                override fun onFinish() {
                    mDataBinding.setWallpaperText.text = "设置为壁纸"
                }
            }.start()

        }
    }
    //设置壁纸
    private fun onSetWallpaperClicked(view : View) {
        // Cleared before each ad so that the first callback run after this click opens the dialog,
        // and any further run is ignored.
        dialogShowing = false //需要先重置这个

        startRewardVideoAD(false, null, {
            if (dialogShowing) return@startRewardVideoAD
            dialogShowing = true

            if (wallpaperDialog == null) {
                wallpaperDialog = VideoWallpaperDialog(this@VideoBrowseActivity)
            }
            /**
             * 设置壁纸点击事件
             */
            wallpaperDialog?.setWallpaperClickListener({ isFullscreen ->
                try {
                    val position = mDataBinding.videoPager.getCurrentItem()
                    // An out-of-range position or null list throws here and is caught below, which
                    // shows the URL error toast.
                    val videoUrl = videoUrls!!.get(position)
                    LogUtil.d("qwer", "url:" + videoUrl)
                    val videoId = UUID.randomUUID()
                        .toString()
                    prepareVideo(
                        VideoBean(
                            videoId, "", "", videoUrl, "", "", ""
                        ), isFullscreen
                    )
                } catch (error: Exception) {
                    error.printStackTrace()
                    showToast("URL下载异常")
                }

            })
            wallpaperDialog?.show(supportFragmentManager, "voice")
        })
    }
    //返回按钮
    private fun onBackClicked(view: View) {
        onBackPressed()
    }
    //下载（先申请存储权限）
    private fun onDownloadClicked(view : View) {
        // When the grant is refused and the system will not show a rationale, the user is told
        // that storage access is off; a granted request goes on to the ad and download.
        PermissionUtil.requestPermission(this) { granted, _, _ ->
            if (granted){
                requestVideoDownload()
            }

            if (!granted && !ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                ToastUtil.showLong("未开启该应用存储权限，无法下载壁纸")
            }
        }
    }



    override fun initDataObserver() {}

    override fun regEvent(): Boolean = true

    private fun requestVideoDownload() {
        // Same once-per-click guard as dialogShowing: reset here and set inside the first callback
        // run.
        downloading = false
        startRewardVideoAD(false, null, {
            if (downloading) return@startRewardVideoAD
            downloading = true
            // A bad index or null array throws inside this try and ends in the URL error toast,
            // before any download starts.
            try {
                val position = mDataBinding.videoPager.getCurrentItem()
                val videoUrl = videoUrls!![position]
                val imgUrl = imageUrls!![position]
                val videoId = videoIds!![position]
                // The name is the MD5 of the URL plus .mp4, so downloading one video again targets
                // the same file, while different URLs get different files.
                val name = Md5Utils.computeMD5(videoUrl) + ".mp4"
                // Builds the target folder as the external storage root plus Download plus a
                // trailing separator.
                val path = Environment.getExternalStorageDirectory().absoluteFile.absolutePath + File.separator + "Download" +File.separator
                DownLoadManager.download(
                    requireActivity(),
                    videoUrl,
                    name,
                    path,
                    object : DownLoadManager.DownloadListener {
                        override fun onSuccess(filePath: String, fileUrl: String) {
                            LogUtil.d("lyl:success:文件Path:" + filePath)
                            LogUtil.d("lyl:success:文件Url:" + fileUrl)
                            // The success page (type 5) is opened in a coroutine on the main
                            // thread and skipped if the activity is destroyed. The album save
                            // below runs at once in this callback and does not wait for it.
                            lifecycleScope.launch(Dispatchers.Main) {
                                if (!this@VideoBrowseActivity.isDestroyed) {
                                    SuccessPageHelper.start(this@VideoBrowseActivity, 5)
                                }
                            }
                            try {
                                // The video is saved to the album only if the file exists, and any
                                // exception is ignored.
                                val file = File(filePath)
                                // The file is copied into the album only if it exists, and any
                                // exception from the copy is ignored.
                                if (file.exists()) {
                                    AlbumUtil.saveVideo(this@VideoBrowseActivity, file.absolutePath)
                                }
                            } catch (error: Exception) {
                            }


                        }

                        override fun onFileExists(
                            filePath: String,
                            fileUrl: String
                        ) {
                            // A file that is already there is handled exactly like a successful download.
                            onSuccess(filePath, fileUrl)
                        }

                        override fun onFailure(filePath: String, fileUrl: String) {
                            LogUtil.d("lyl:fail:$filePath")
                            LoadingUtils.closeDialog()
                        }

                        override fun cancel() {
                        }
                    })
            } catch (error: Exception) {
                error.printStackTrace()
                showToast("URL下载异常")
            }

        })
    }

    override fun onResume() {
        super.onResume()
        if (!hasResumed && !isNewGuideMode) {
            hasResumed = true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1102 comes back from the live wallpaper chooser started in setLiveWallpaper, and only
        // RESULT_OK shows the success toast. 110 only prints whether the wallpaper shortcut
        // reports the current wallpaper.
        when (requestCode) {
            1102 -> {
                if (Activity.RESULT_OK == resultCode) {
                    showToast("设置动态壁纸成功")
                }
            }
            110 -> {
                val isOk = WallpaperShortcuts.getInstance()
                    .isCurrentWallpaper(this)
                println("xs, isOk = $isOk")
            }
        }
    }
  @Subscribe(
        threadMode = ThreadMode.MAIN
    )
    fun onWallpaperSettingsEvent(event: WallpaperSettingsEvent) {
        // The flag is saved off the main thread, followed by a 500 ms wait, then the success page
        // (type 8) opens on the main thread only if the activity is still alive.
        lifecycleScope.launch(Dispatchers.IO) {
            SpUtil.saveWallpaper(true)
            delay(500)
            withContext(Dispatchers.Main) {
                if (!this@VideoBrowseActivity.isDestroyed) {
                    SuccessPageHelper.start(requireActivity(), 8)
                }
            }
        }
    }



    /*
     *   准备视频：已缓存则直接使用缓存文件，否则先下载再设置为动态壁纸
     */
    private fun prepareVideo(
        bean: VideoBean, isFullscreen: Boolean
    ) {
        // The loading dialog is closed by the download callbacks below or by the setLiveWallpaper
        // callback.
        if (!isDestroyed) {
            LoadingUtils.showLoadingDialog(requireActivity())
        }
        val app = Utils.getApp()
        // On a cache hit the cached file path is used at once and no download happens.
        if (VideoCacheHelper.getInstance(app).isCached(bean.videoUrl)) {
            val location = VideoCacheHelper.getInstance(app).getCachePath(bean.videoUrl)
            setLiveWallpaper(location, isFullscreen)
        } else {
            val directory: File = FileDirUtil.getWallpaperDir()
            // Every video shares this one file name, so any leftover file would be an earlier
            // video. Deleting it first makes the download fetch the current URL.
            val file = File(directory.absolutePath, "live_wallpaper")
            if (file.exists()) file.delete()
            DownLoadManager.download(
                this@VideoBrowseActivity,
                bean.videoUrl,
                "live_wallpaper",
                directory.absolutePath,
                object : DownLoadManager.DownloadListener {
                    override fun onSuccess(
                        filePath: String,
                        fileUrl: String
                    ) {
                        LoadingUtils.closeDialog()
                        setLiveWallpaper(filePath, isFullscreen)
                    }

                    // An existing file is treated like a finished download: the dialog closes and
                    // the wallpaper is set from that path.
                    override fun onFileExists(
                        filePath: String,
                        fileUrl: String
                    ) {
                        LoadingUtils.closeDialog()
                        setLiveWallpaper(filePath, isFullscreen)
                    }

                    // Failure and cancel only close the loading dialog, so no wallpaper is set and
                    // nothing is shown.
                    override fun onFailure(
                        filePath: String,
                        fileUrl: String
                    ) {
                        LoadingUtils.closeDialog()
                    }

                    override fun cancel() {
                        LoadingUtils.closeDialog()
                    }
                })
        }
    }
  /**
   * Suppresses the lint check for the permission that WallpaperManager.clear requires.
   */
  @SuppressLint("MissingPermission")
    private fun setLiveWallpaper(filePath: String, isFullscreen: Boolean) {
        // Everything below runs in the view model's callback after it has handled the file path
        // and fullscreen flag.
        mViewModel.setVideoWallpaper(filePath, isFullscreen) {
            LoadingUtils.closeDialog()
            // Clearing the current wallpaper is wrapped in runCatching, so if it throws the
            // chooser still opens.
            kotlin.runCatching {
                WallpaperManager.getInstance(Utils.getApp())
                    .clear()
            }
            // Opens the system chooser with VideoWallpaperService preselected, and its result
            // comes back as request 1102 in onActivityResult.
            val intent = Intent(
                WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
            intent.putExtra(
                WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName(
                    requireContext(), VideoWallpaperService::class.java
                )
            )
            startActivityForResult(intent, 1102)
        }
    }


}
