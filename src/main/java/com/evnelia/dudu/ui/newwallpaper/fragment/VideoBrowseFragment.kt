package com.evnelia.dudu.ui.newwallpaper.fragment

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.SurfaceHolder
import com.cssq.base.base.BaseLazyFragment
import com.cssq.base.base.BaseViewModel
import com.cssq.base.util.LogUtil
import com.cssq.base.util.RomUtil
import com.cssq.base.util.ToastUtil
import com.hkfycallshow.allready.R
import com.evnelia.dudu.databinding.FragmentVideoBrowseBinding
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.LoadingDialog
import unnamed.NetworkUtil
import unnamed.PlayUrlRecorder

class VideoBrowseFragment : BaseLazyFragment<BaseViewModel<*>, FragmentVideoBrowseBinding>(),
    SurfaceHolder.Callback {

    private var progressDialog: LoadingDialog? = null
    private var isPaused: Boolean = true

    override fun lazyLoadData() {
    }

    private var pausedPlayback = false
    private var mediaPlayer: MediaPlayer? = null

    private var videoUrl: String = ""

    private var surfaceReady = false

    /** The pending or running start; a new one replaces it, and the view's end cancels it. */
    private var playJob: Job? = null

    /**
     * Each step has its own try so that a failure in stop() or reset() still lets release() run.
     */
    private fun releasePlayer(){
        try {
            if (mediaPlayer?.isPlaying == true) {
                mediaPlayer?.stop()
            }
        } catch (e: Exception) {

        }

        try {
            mediaPlayer?.reset()
        } catch (e: Exception) {

        }

        try {
            mediaPlayer?.release()
        } catch (e: Exception) {
        }
    }

    @SuppressLint("MissingPermission")
    private fun playVideo(url: String) {
        val hasNet = NetworkUtil.isNetworkAvailable(requireContext())
        if (!hasNet) {
            ToastUtil.showLong("暂无网络")
            return
        }
        if (TextUtils.isEmpty(url)) {
            ToastUtil.showLong("壁纸URL为空")
            return
        }

        PlayUrlRecorder.record(url)

        progressDialog?.show()

        LogUtil.d("lyl:下载地址:$url")

        // Runs on the main thread because setDisplay and start touch the SurfaceView.
        // releasePlayer runs first so that only one player holds the surface.
        playJob?.cancel()
        playJob = viewLifecycleOwner.lifecycleScope.launch {
            releasePlayer()

            // 等待surface创建完成后再播放
            while (!surfaceReady) {
                delay(1 * 1000)
                LogUtil.d("lyl:launch:while")
            }
            // MediaPlayer.create returns null when it cannot prepare the source, so every later
            // call uses ?. and is skipped in that case. It prepares the stream off the main thread.
            mediaPlayer = withContext(Dispatchers.IO) {
                MediaPlayer.create(
                    mDataBinding.surfaceView.context,
                    Uri.parse(url)
                )
            }
            mediaPlayer?.setDisplay(mDataBinding.surfaceView.holder)
            mediaPlayer?.setVideoScalingMode(
                MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
            );
            mediaPlayer?.isLooping = true

            mediaPlayer?.start()

            mediaPlayer?.setVolume(1f, 1f)
            progressDialog?.dismiss()
        }
        LogUtil.d("lyl:ssss")
    }

    override fun initView() {
        arguments?.let {
            // A missing key gives an empty path, and playVideo then rejects it with a toast.
            videoUrl = requireArguments().getString("INDEX_PATH", "")
        }
        progressDialog = LoadingDialog(requireContext())
        mDataBinding.surfaceView.holder.addCallback(this)
    }

    override fun initDataObserver() {

    }

    override fun getLayoutId(): Int = R.layout.fragment_video_browse

    override fun onDestroy() {
        releasePlayer()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
        try {
            if (mediaPlayer?.isPlaying == true) {
                mediaPlayer?.pause()
                // This records that onPause interrupted live playback, so onResume can resume the
                // same player instead of loading the URL again.
                pausedPlayback = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        isPaused = false
        super.onResume()
        LogUtil.e("onResume")
        if (!isPaused) {
            try {
                // The old player is resumed only after an onPause interruption and only off EMUI.
                // On EMUI, on a first resume, and once the surface was destroyed, playVideo builds
                // a new player.
                if (pausedPlayback && !RomUtil.isEmui()) {
                    pausedPlayback = false
                    mediaPlayer?.start()
                } else {
                    playVideo(videoUrl)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        LogUtil.d("lyl:surfaceCreated")
        surfaceReady = true
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {

    }

    /**
     * The player's display target is going away, so the player is released with it, and the next
     * resume builds a new one once the surface is back.
     */
    override fun surfaceDestroyed(holder: SurfaceHolder) {
        surfaceReady = false
        pausedPlayback = false
        releasePlayer()
    }

    companion object {

        fun newInstance(videoUrl: String): VideoBrowseFragment {
            val fragment = VideoBrowseFragment()
            val args = Bundle()
            args.putString("INDEX_PATH", videoUrl)
            fragment.arguments = args
            return fragment
        }
    }
}
