/*
 * Each engine builds one MediaPlayer when its surface appears, prepares it asynchronously, and
 * starts playback only once it is prepared and visible. Visibility changes then pause or resume
 * it, and the player is released when the surface or the engine goes away. As the applied
 * wallpaper, not a preview, the prepared callback also posts WallpaperSettingsEvent and calls
 * WallpaperShortcuts.
 */
package com.evnelia.dudu.service

import android.media.MediaPlayer
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import com.cssq.base.util.MMKVUtil
import org.greenrobot.eventbus.EventBus
import unnamed.WallpaperSettingsEvent
import unnamed.WallpaperShortcuts

/**
 * Live wallpaper playing the video saved by SetVideoRingViewModel.setVideoWallpaper (MMKV "video_wallpaper_path",
 * "video_wallpaper_fullscreen": true crops to fill the screen, false fits the video to it), looped and muted.
 */
class VideoWallpaperService : WallpaperService() {

    override fun onCreateEngine(): Engine = VideoEngine()

    inner class VideoEngine : Engine() {
        private var player: MediaPlayer? = null

        // The saved path is read on every surface creation, so a new surface picks up the latest
        // saved video.
        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            val path = MMKVUtil.get("video_wallpaper_path", "") as String
            // With no saved path there is no player: the surface stays blank and later visibility
            // calls do nothing.
            if (path.isEmpty()) return
            val fullscreen = MMKVUtil.get("video_wallpaper_fullscreen", true) as Boolean
            // Any failure during setup, such as setDataSource rejecting the path, leaves player
            // null instead of crashing the wallpaper.
            player = runCatching {
                MediaPlayer().apply {
                    setSurface(holder.surface)
                    setDataSource(path)
                    isLooping = true
                    setVolume(0f, 0f)
                    setOnPreparedListener {
                        it.setVideoScalingMode(
                            if (fullscreen) MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
                            else MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT
                        )
                        // Preparing is asynchronous, so the wallpaper may have been hidden
                        // meanwhile; if so, onVisibilityChanged starts playback later.
                        if (isVisible) it.start()
                        // Previews skip this, so the event and shortcut call happen only for the
                        // applied wallpaper, and again after each surface recreation.
                        if (!isPreview) onRunning()
                    }
                    prepareAsync()
                }
            }.getOrNull()
        }

        private fun onRunning() {
            EventBus.getDefault().post(WallpaperSettingsEvent())
            WallpaperShortcuts.getInstance().run {
                setContext(applicationContext)
                apply(true, true, 1)
            }
        }

        // runCatching covers calls made before preparation finishes, since start or pause in the
        // wrong player state throws; a null player is skipped.
        override fun onVisibilityChanged(visible: Boolean) {
            runCatching { player?.run { if (visible) start() else pause() } }
        }

        // Releases before super so the player stops drawing to a surface that is going away.
        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            release()
            super.onSurfaceDestroyed(holder)
        }

        // Also releases here in case the engine ends without a surface-destroyed call; release
        // does nothing once player is null.
        override fun onDestroy() {
            release()
            super.onDestroy()
        }

        // Nulling the field makes a second release harmless and keeps onVisibilityChanged away
        // from a released player.
        private fun release() {
            player?.release()
            player = null
        }
    }
}
