/*
 * Entry activity: it always opens MainActivity, then, depending on the shortcut extra, stacks one
 * more action on top of it and finishes itself. Case 1 needs the path saved by
 * SetVideoRingViewModel; when that is empty, nothing more opens.
 */
package com.evnelia.dudu.ui.splash

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.BaseViewModel
import com.cssq.base.util.MMKVUtil
import com.hkfycallshow.allready.R
import com.evnelia.dudu.databinding.ActivitySplashBinding
import com.evnelia.dudu.service.VideoWallpaperService
import com.evnelia.dudu.ui.main.MainActivity
import unnamed.WallpaperShortcuts

/** Launcher. Shortcut extra "ARGUMENT_SHOUT_CUT_TYPE": 1 opens the live-wallpaper chooser for the saved video, 2 uninstalls; then MainActivity. */
class SplashActivity : AdBaseActivity<BaseViewModel<*>, ActivitySplashBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun initView() {
        // Started first, so MainActivity sits under the chooser and is what remains once the
        // chooser closes.
        startActivity(Intent(this, MainActivity::class.java))
        when (intent.getIntExtra("ARGUMENT_SHOUT_CUT_TYPE", 0)) {
            // runCatching swallows a failure to start the chooser, such as no activity handling
            // the intent, leaving just MainActivity open.
            1 -> if ((MMKVUtil.get("video_wallpaper_path", "") as String).isNotEmpty()) runCatching {
                startActivity(
                    Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).putExtra(
                        WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                        ComponentName(this, VideoWallpaperService::class.java)
                    )
                )
            }
            2 -> WallpaperShortcuts.getInstance().run {
                setContext(applicationContext)
                uninstallApp()
            }
        }
        // Finished in every case, so back never returns to this screen.
        finish()
    }

    override fun initDataObserver() {}
}
