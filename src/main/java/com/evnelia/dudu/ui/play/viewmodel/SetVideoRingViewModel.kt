/*
 * Stores the chosen video path and fit mode under the keys SplashActivity reads back, then calls
 * onReady.
 */
package com.evnelia.dudu.ui.play.viewmodel

import com.cssq.base.base.BaseRepository
import com.cssq.base.base.BaseViewModel
import com.cssq.base.util.MMKVUtil

/** Hands a video to the live wallpaper service through MMKVUtil. */
class SetVideoRingViewModel : BaseViewModel<BaseRepository>() {
    fun setVideoWallpaper(filePath: String, isFullscreen: Boolean, onReady: () -> Unit) {
        // Both values are saved before onReady runs, so the callback can already rely on them.
        MMKVUtil.save("video_wallpaper_path", filePath)
        MMKVUtil.save("video_wallpaper_fullscreen", isFullscreen)
        onReady()
    }
}
