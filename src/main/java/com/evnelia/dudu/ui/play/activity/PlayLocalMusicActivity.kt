/*
 * Shows a local-music player screen that mirrors a snow.player PlayerViewModel and sends user taps
 * back to it. initDataObserver depends on initView having run first, since only initView assigns
 * playerViewModel and passes it to PlayerHelper.initPlayer. The observers redraw the cover,
 * titles, play and mode icons, progress texts and seek bar whenever the view model's LiveData
 * changes. The buttons call the view model's playback methods, and the mode button cycles through
 * three play modes.
 */
package com.evnelia.dudu.ui.play.activity

import android.view.View
import android.widget.SeekBar

import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.cssq.base.base.BaseViewModel
import com.cssq.base.util.LogUtil
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.hkfycallshow.allready.R
import com.evnelia.dudu.base.BusinessBaseActivity
import com.evnelia.dudu.databinding.ActivityPlayLocalMusicBinding
import com.evnelia.dudu.ui.play.dialog.RingListDialog

import snow.player.PlayMode
import snow.player.PlaybackState
import snow.player.lifecycle.PlayerViewModel

import unnamed.PlayerHelper
import unnamed.toColor

/**
 * @Description: 播放本地音乐
 */
class PlayLocalMusicActivity : BusinessBaseActivity<BaseViewModel<*>, ActivityPlayLocalMusicBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_play_local_music
    /**
     * Reading this before initView assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var playerViewModel: PlayerViewModel
    override fun initDataObserver() {
        playerViewModel.getPlayingMusicItem().observe(this) {
            it?.run {
                // Logs the whole playing item as JSON through Gson.
                LogUtil.d("qxw", "当前播放的音乐:${Gson().toJson(this)}")
            }
            mDataBinding.run {
                // If the cover cannot be loaded, the app logo is shown instead.
                Glide.with(requireContext())
                    .load(it?.iconUri ?: "")
                    .error(R.drawable.icon_app_logo)
                    .into(ivCover)
                // A null item or null field blanks the text, so no stale track details remain.
                tvSinger.text = it?.artist ?: ""
                tvSong.text = it?.title ?: ""
            }

        }
        // Any playback error skips to the next track, so playback does not stop at the failing
        // one.
        playerViewModel.isError().observe(this) {
            if (it) {
                playerViewModel.skipToNext()
            }
        }
        playerViewModel.getPlayMode().observe(this) {
            it?.run {
                mDataBinding.run {
                    // Only the three modes the mode button cycles through get an icon; any other
                    // mode leaves the current icon as it is.
                    when (it) {
                        PlayMode.SHUFFLE -> {
                            ivMode.setImageResource(R.drawable.icon_list_random)
                        }

                        PlayMode.LOOP -> {
                            ivMode.setImageResource(R.drawable.icon_single_cycle)
                        }

                        PlayMode.PLAYLIST_LOOP -> {
                            ivMode.setImageResource(R.drawable.icon_list_circle)
                        }

                        else -> {}
                    }
                }
            }
        }
        playerViewModel.getPlaybackState().observe(this) {
            it?.run {
                mDataBinding.run {
                    // Every listed state except PLAYING shows the play icon, so the button offers
                    // to start playback; PLAYING shows the pause icon.
                    when (it) {
                        PlaybackState.PAUSED -> {
                            ivPlay.setImageResource(R.drawable.icon_play)
                        }

                        PlaybackState.PLAYING -> {
                            ivPlay.setImageResource(R.drawable.icon_pause)
                        }

                        PlaybackState.STOPPED -> {
                            ivPlay.setImageResource(R.drawable.icon_play)
                        }

                        PlaybackState.ERROR -> {
                            ivPlay.setImageResource(R.drawable.icon_play)
                        }

                        PlaybackState.NONE -> {
                            ivPlay.setImageResource(R.drawable.icon_play)
                        }

                        else -> {}
                    }
                }
            }
        }
        // The view model supplies the progress text already formatted.
        playerViewModel.getTextPlayProgress().observe(this) {
            mDataBinding.tvProgress.text = it
        }

        // Progress and max both drive the seek bar; max arrives separately from progress.
        playerViewModel.getPlayProgress().observe(this) {
            mDataBinding.seekBar.progress = it
        }
        playerViewModel.getDuration().observe(this) { max ->
            mDataBinding.seekBar.max = max
        }

        // The duration text is also shown as formatted by the view model.
        playerViewModel.getTextDuration().observe(this) {
            mDataBinding.tvDuration.text = it
        }
    }

    override fun initView() {
        // ViewModelProvider scopes the PlayerViewModel to this activity, so it lives through
        // configuration changes; it is handed to PlayerHelper.initPlayer before anything observes
        // or calls it.
        playerViewModel = ViewModelProvider(this).get(PlayerViewModel::class.java)
        PlayerHelper.initPlayer(requireContext(), playerViewModel)
        mDataBinding.tvTitle.setTextColor("#ffffff".toColor())
        mDataBinding.ivBack.setImageResource(com.cssq.base.R.drawable.icon_back_white)
        mDataBinding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // The status bar is made transparent with light icons, matching the white title and back
        // arrow set above.
        ImmersionBar
            .with(this)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .init()
        playerViewModel = ViewModelProvider(this).get(PlayerViewModel::class.java)
        PlayerHelper.initPlayer(requireContext(), playerViewModel)
        // Only touch start and stop are forwarded, each passing the SeekBar itself to
        // playerViewModel; progress changes during a drag are not reported.
        mDataBinding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                playerViewModel.onStartTrackingTouch(seekBar)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                playerViewModel.onStopTrackingTouch(seekBar)
            }
        })
        mDataBinding.tvPrevious.setOnClickListener {//上一首
            playerViewModel.skipToPrevious()
        }
        mDataBinding.ivPlay.setOnClickListener {//播放，暂停
            playerViewModel.playPause()
        }
        mDataBinding.tvNext.setOnClickListener {//下一首
            playerViewModel.skipToNext()
        }
        mDataBinding.ivMode.setOnClickListener {//循环方式
            // A null mode counts as PLAYLIST_LOOP, so the first tap moves to LOOP. The cycle runs
            // SHUFFLE to PLAYLIST_LOOP to LOOP to SHUFFLE, with a toast naming the new mode each
            // time.
            when (playerViewModel.getPlayMode().value ?: PlayMode.PLAYLIST_LOOP) {
                PlayMode.SHUFFLE -> {
                    playerViewModel.setPlayMode(PlayMode.PLAYLIST_LOOP)
                    showToast("列表循环")
                }

                PlayMode.PLAYLIST_LOOP -> {
                    playerViewModel.setPlayMode(PlayMode.LOOP)
                    showToast("单曲循环")
                }

                PlayMode.LOOP -> {
                    playerViewModel.setPlayMode(PlayMode.SHUFFLE)
                    showToast("列表随机")
                }

                else -> {

                }
            }
        }
        mDataBinding.tvList.setOnClickListener {//播放列表
            // Each tap shows a new RingListDialog tagged with its class's simple name.
            RingListDialog().show(supportFragmentManager,RingListDialog::class.java.simpleName)
        }
    }

    /**
     * Hands the vStatusBar view from this layout to the base activity.
     */
    override fun statusBarView(): View = mDataBinding.vStatusBar
}
