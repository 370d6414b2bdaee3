/*
 * Keeps one lazily created instance that records whether a wallpaper was set and its type, and
 * adds or removes two launcher shortcuts that open SplashActivity with ARGUMENT_SHOUT_CUT_TYPE 1
 * or 2. apply stores the state, notifies the callback, then creates or removes the shortcuts. On
 * API 25 (N_MR1) and above it uses ShortcutManager dynamic shortcuts. Below that, it broadcasts
 * the launcher INSTALL_SHORTCUT and UNINSTALL_SHORTCUT actions. setContext must run before apply
 * or uninstallApp.
 */
package unnamed

import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build

import com.didichuxing.doraemonkit.util.AppUtils
import com.hkfycallshow.allready.R
import com.evnelia.dudu.ui.splash.SplashActivity

/**
 * Process-wide singleton obtained through getInstance(). Call setContext before apply or uninstallApp,
 * because reading the lateinit context first throws UninitializedPropertyAccessException.
 */
class WallpaperShortcuts private constructor() {
    /**
     * Has no range check; only setType and apply write it, and getType reads it.
     */
    private var wallpaperType: Int = 0

    /** 上下文. */
    private lateinit var context: Context

    /** 是否设置过壁纸. */
    var isWallpaperSet: Boolean = false
        /**
         * Only apply changes this value.
         */
        private set

    /** 状态回调中一并传出的标记. */
    var isFlagged: Boolean = false

    /** 壁纸状态切换监听. */
    private var callback: Callback? = null

    /** 是否启用，默认为 true. */
    var isEnabled: Boolean = true

    /**
     * Both branches build the same two targets: type 1 with source "shortcut" and type 2 with
     * source "short_cut".
     */
    private fun createShortcuts() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            val manager: ShortcutManager = context.getSystemService(ShortcutManager::class.java)
            // 设置壁纸
            val setIntent: Intent = Intent(Intent.ACTION_VIEW, null, context, SplashActivity::class.java)
                .putExtra("ARGUMENT_SHOUT_CUT_TYPE", 1)
                .putExtra("ARGUMENT_SOURCE", "shortcut")

            // 极速删除
            val deleteIntent: Intent = Intent(Intent.ACTION_VIEW, null, context, SplashActivity::class.java)
                .putExtra("ARGUMENT_SHOUT_CUT_TYPE", 2)
                .putExtra("ARGUMENT_SOURCE", "short_cut")
            // The ids set_shortcut and delete_shortcut identify the two shortcuts to the system.
            val list = listOf(
                ShortcutInfo.Builder(context, "set_shortcut")
                    .setShortLabel("动态快捷方式")
                    .setLongLabel("动态快捷方式")
                    .setIcon(
                        Icon.createWithResource(
                            context,
                            R.drawable.icon_short_cut_set_wallpaper
                        )
                    )
                    .setIntent(setIntent)
                    .build(),
                ShortcutInfo.Builder(context, "delete_shortcut")
                    .setShortLabel("极速删除")
                    .setLongLabel("极速删除")
                    .setIcon(
                        Icon.createWithResource(
                            context,
                            R.drawable.icon_short_cut_delete
                        )
                    )
                    .setIntent(deleteIntent)
                    .build()
            )
            // setDynamicShortcuts replaces the app's whole dynamic set, so calling this again does
            // not add copies.
            manager.setDynamicShortcuts(list)
        } else {
            // 设置动态快捷方式
            val setIntent: Intent = Intent(context, SplashActivity::class.java)
                .putExtra("ARGUMENT_SHOUT_CUT_TYPE", 1)
                .putExtra("ARGUMENT_SOURCE", "shortcut")
                .setAction(Intent.ACTION_VIEW)
            // The outer intent carries the target, name and icon to the launcher; "duplicate"
            // false asks it not to add a second icon with the same name.
            val setShortcut = Intent()
                .putExtra(Intent.EXTRA_SHORTCUT_INTENT, setIntent)
                .putExtra(Intent.EXTRA_SHORTCUT_NAME, "设置动态壁纸")
                .putExtra(
                    Intent.EXTRA_SHORTCUT_ICON_RESOURCE,
                    Intent.ShortcutIconResource.fromContext(context, R.drawable.icon_short_cut_set_wallpaper)
                )
                .putExtra("duplicate", false)
                .setAction("com.android.launcher.action.INSTALL_SHORTCUT")
            context.sendBroadcast(setShortcut)

            val deleteIntent: Intent = Intent(context, SplashActivity::class.java)
                .putExtra("ARGUMENT_SHOUT_CUT_TYPE", 2)
                .putExtra("ARGUMENT_SOURCE", "short_cut")
                .setAction(Intent.ACTION_VIEW)
            val deleteShortcut = Intent()
                .putExtra(Intent.EXTRA_SHORTCUT_INTENT, deleteIntent)
                .putExtra(Intent.EXTRA_SHORTCUT_NAME, "极速删除")
                .putExtra(
                    Intent.EXTRA_SHORTCUT_ICON_RESOURCE,
                    Intent.ShortcutIconResource.fromContext(context, R.drawable.icon_short_cut_delete)
                )
                .putExtra("duplicate", false)
                .setAction("com.android.launcher.action.INSTALL_SHORTCUT")
            context.sendBroadcast(deleteShortcut)
        }
    }

    /**
     * Above N_MR1 this drops every dynamic shortcut of the app. Below it, the launcher matches by
     * name and target intent, so those must equal the ones sent by createShortcuts.
     */
    private fun removeShortcuts() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            val shortcutManager: ShortcutManager = context.getSystemService(ShortcutManager::class.java)
            shortcutManager.removeAllDynamicShortcuts()
        } else {
            var intent: Intent = Intent(context, SplashActivity::class.java)
                .putExtra("ARGUMENT_SHOUT_CUT_TYPE", 1)
                .putExtra("ARGUMENT_SOURCE", "shortcut")
                .setAction(Intent.ACTION_VIEW)
            // intent is reassigned to the wrapper, whose EXTRA_SHORTCUT_INTENT holds the target
            // built just above.
            intent = Intent()
                .putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent)
                .putExtra(Intent.EXTRA_SHORTCUT_NAME, "设置动态壁纸")
                .setAction("com.android.launcher.action.UNINSTALL_SHORTCUT")
            context.sendBroadcast(intent)

            intent = Intent(context, SplashActivity::class.java)
                .putExtra("ARGUMENT_SHOUT_CUT_TYPE", 2)
                .putExtra("ARGUMENT_SOURCE", "short_cut")
                .setAction(Intent.ACTION_VIEW)
            intent = Intent()
                .putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent)
                .putExtra(Intent.EXTRA_SHORTCUT_NAME, "极速删除")
                .setAction("com.android.launcher.action.UNINSTALL_SHORTCUT")
            context.sendBroadcast(intent)
        }
    }

    /**
     * The context is kept for as long as the singleton lives.
     */
    fun setContext(context: Context) {
        this.context = context
    }

    fun getType(): Int {
        return wallpaperType
    }

    /**
     * The fields are set before the callback runs, so a listener that calls getType sees the new
     * type. For example, apply(true, true, 2) stores true and 2, calls onStateChanged(true,
     * isFlagged), then creates the shortcuts.
     */
    fun apply(isSet: Boolean, create: Boolean, type: Int) {
        this.isWallpaperSet = isSet
        this.wallpaperType = type
        callback?.onStateChanged(isSet, isFlagged)
        if (create) {
            createShortcuts()
        } else {
            removeShortcuts()
        }
    }

    /**
     * Returns true only when the active wallpaper has WallpaperInfo from this app's package;
     * wallpaperInfo is null for a static image. It uses the passed context, so it works before
     * setContext.
     */
    fun isCurrentWallpaper(context: Context): Boolean {
        val wallpaperManager = WallpaperManager.getInstance(context)
        val wallpaperInfo = wallpaperManager.wallpaperInfo
        if (wallpaperInfo != null && wallpaperInfo.packageName == context.packageName) {
            return true
        }
        return false
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    fun setType(value: Int) {
        this.wallpaperType = value
    }

    /**
     * 卸载应用
     */
    fun uninstallApp() {
        // ACTION_DELETE with a package: URI opens the system uninstall prompt for this app.
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start it.
        val packageName: String = AppUtils.getAppPackageName()
        val intent: Intent = Intent(Intent.ACTION_DELETE)
        intent.setData(Uri.parse("package:$packageName"))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * 状态切换回调接口.
     */
    interface Callback {
        fun onStateChanged(isWallpaperSet: Boolean, isFlagged: Boolean)
    }

    companion object {
        private var instance: WallpaperShortcuts? = null

        /**
         * Creates the instance on the first call and returns the same one after that.
         */
        fun getInstance(): WallpaperShortcuts {
            if (instance == null) {
                instance = WallpaperShortcuts()
            }
            return instance!!
        }
    }
}
