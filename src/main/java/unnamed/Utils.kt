/*
 * Small app-wide helpers: startup hooks for a library and for every activity's navigation bar, a
 * date-change receiver that feeds UserManager, date and expiry formatting, MD5 hashing, network
 * and code checks, and MMKVUtil flags. The file helpers keep app folders under external app
 * storage, cache videos under MD5-of-URL names, save videos to the album through MediaStore and
 * list the device's music from MediaStore.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import com.cssq.base.util.MMKVUtil
import com.evnelia.dudu.App
import java.io.File
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object BaseLibInitializer {
    fun init(application: Application) = com.didichuxing.doraemonkit.util.Utils.init(application)
}

/** Gives every activity a white navigation bar. */
object NavigationBarUtils {
    fun registerEventListeners(application: Application) =
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            // Only creation acts; the other callbacks exist because the interface requires them.
            override fun onActivityCreated(a: Activity, b: Bundle?) { a.window.navigationBarColor = Color.WHITE }
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, b: Bundle) {}
            override fun onActivityDestroyed(a: Activity) {}
        })
}

/** Tells UserManager's date-change listener, with the previous date, when the day changes. */
object ReceiverManager {
    /**
     * Set when the object is first used and replaced on every broadcast, so each call passes the
     * date that was current until then.
     */
    private var lastDate = Date()

    fun registerReceiver(context: Context) {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) {
                val old = lastDate
                lastDate = Date()
                UserManager.onDateChanged(old)
            }
        }
        val filter = IntentFilter(Intent.ACTION_DATE_CHANGED)
        // API 33 added the export flag to registerReceiver, so from that level on it is passed.
        if (Build.VERSION.SDK_INT >= 33) context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        else context.registerReceiver(receiver, filter)
    }
}

object DateUtil {
    /**
     * Each call builds its own SimpleDateFormat, since that class is not safe to share across
     * threads.
     */
    fun formatDate(date: Date): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date)
}

/** A member's expiry: epoch seconds or milliseconds become yyyy-MM-dd, any other text is shown as is. */
object ExpireFormatter {
    fun format(time: String): String {
        val n = time.toLongOrNull() ?: return time
        // The 100_000_000_000 cut-off tells seconds from milliseconds: 1_000_000_000 is below it
        // and is multiplied by 1000, while 1_000_000_000_000 is used as is.
        return DateUtil.formatDate(Date(if (n < 100_000_000_000L) n * 1000 else n))
    }
}

object Md5Utils {
    fun computeMD5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}

object NetworkUtil {
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(context: Context): Boolean =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true
}

/** A verification code: 4 to 6 digits. */
object CodeValidator {
    /**
     * matches requires the whole string to fit: 1234 and 123456 pass, while 123, 1234567 and
     * anything with a non-digit fail.
     */
    fun isValid(code: String): Boolean = code.matches(Regex("\\d{4,6}"))
}

object SpUtil {
    fun saveWallpaper(value: Boolean) = MMKVUtil.save("is_set_wallpaper", value)
}

/** Remembers the last wallpaper video played. */
object PlayUrlRecorder {
    fun record(url: String) = MMKVUtil.save("last_play_url", url)
}

/** App folders on external app storage (internal files when there is none). */
object FileDirUtil {
    private fun dir(name: String) =
        File(App.instance.getExternalFilesDir(null) ?: App.instance.filesDir, name).apply { mkdirs() }

    fun getVideoDir(): File = dir("video")
    fun getWallpaperDir(): File = dir("wallpaper")
    fun getRingDir(): File = dir("ring")
}

/** Videos cached by URL (file named by the URL's MD5) under the cache folder. */
class VideoCacheHelper private constructor(private val dir: File) {
    private fun file(url: String) = File(dir, Md5Utils.computeMD5(url))
    /**
     * length is 0 for a missing file, so a missing or empty file both count as not cached.
     */
    fun isCached(url: String): Boolean = file(url).length() > 0
    fun getCachePath(url: String): String = file(url).absolutePath

    companion object {
        private var instance: VideoCacheHelper? = null
        /**
         * The first caller's cache folder is kept for the life of the process, and later contexts
         * do not change it.
         */
        fun getInstance(context: Context): VideoCacheHelper =
            instance ?: VideoCacheHelper(File(context.cacheDir, "video-cache").apply { mkdirs() }).also { instance = it }
    }
}

/** Adds a video file to the device's album. */
object AlbumUtil {
    fun saveVideo(context: Context, path: String) {
        val file = File(path)
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
            put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
            // From API 29 the row is placed in Movies and the bytes are copied into it below.
            // Before that, the row points at the existing file through DATA and nothing is copied.
            if (Build.VERSION.SDK_INT >= 29) put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES)
            else put(MediaStore.MediaColumns.DATA, path)
        }
        val resolver = context.contentResolver
        // A failed insert ends the save silently.
        val uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values) ?: return
        if (Build.VERSION.SDK_INT >= 29) resolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } }
    }
}

/** The device's music, from MediaStore (empty without the storage permission). */
object LocalRingSource {
    /**
     * Any exception, including a missing permission, and a null cursor both give an empty list.
     * Only rows flagged as music are read, the column indices follow the projection's order, and
     * null text columns become empty strings.
     */
    fun getRings(): List<RingItem> = runCatching {
        App.instance.contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.DATA),
            MediaStore.Audio.Media.IS_MUSIC + " != 0", null, null
        )?.use { c ->
            generateSequence { if (c.moveToNext()) RingItem(c.getString(0) ?: "", c.getString(1) ?: "", c.getInt(2), c.getString(3) ?: "") else null }.toList()
        }
    }.getOrNull() ?: emptyList()
}
