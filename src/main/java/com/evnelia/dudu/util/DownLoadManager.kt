/*
 * Downloads a URL into dirPath/fileName. A file that already exists with content is reported at
 * once, on the calling thread. Otherwise a pooled thread streams the body into fileName.part,
 * moves it into place only when every step succeeds, and posts exactly one outcome to the main
 * thread.
 */
package com.evnelia.dudu.util

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

/** Fetches a URL into dir/fileName on a background thread; callbacks run on the main thread. */
object DownLoadManager {
    private val executor = Executors.newCachedThreadPool()
    private val main = Handler(Looper.getMainLooper())
    private var app: Application? = null

    interface DownloadListener {
        fun onSuccess(filePath: String, fileUrl: String)
        fun onFileExists(filePath: String, fileUrl: String)
        fun onFailure(filePath: String, fileUrl: String)
        fun cancel()
    }

    fun init(application: Application) {
        app = application
    }

    fun download(activity: Activity, url: String, fileName: String, dirPath: String, listener: DownloadListener) {
        val file = File(dirPath, fileName)
        val path = file.absolutePath
        // Any non-empty file at the path counts as done; unfinished bodies never land there,
        // because they are written to the .part file.
        if (file.isFile && file.length() > 0) return listener.onFileExists(path, url)
        executor.execute {
            val tmp = File(dirPath, "$fileName.part")
            val ok = runCatching {
                file.parentFile?.mkdirs()
                val conn = URL(url).openConnection() as HttpURLConnection
                conn.connectTimeout = 15000
                conn.readTimeout = 30000
                try {
                    // Any status outside 200..299, such as 404, fails before the body is read.
                    if (conn.responseCode !in 200..299) error("HTTP ${conn.responseCode}")
                    conn.inputStream.use { input -> tmp.outputStream().use { input.copyTo(it) } }
                } finally {
                    conn.disconnect()
                }
                // The rename is checked as well; if it fails, the .part file is deleted and
                // failure is reported.
                check(tmp.renameTo(file))
            }.isSuccess
            if (!ok) tmp.delete()
            main.post {
                when {
                    // A destroyed activity gets cancel whatever the outcome; a finished file stays
                    // on disk and is reported as existing next time.
                    activity.isDestroyed -> listener.cancel()
                    ok -> listener.onSuccess(path, url)
                    else -> listener.onFailure(path, url)
                }
            }
        }
    }
}
