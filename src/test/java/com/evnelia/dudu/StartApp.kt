/*
 * Boots the app from its launcher intent under Robolectric against the stub server. It then runs
 * the main looper for about eight seconds of wall time, prints every visible non-blank text of the
 * screen it reaches, and writes the rendered window to target/start.png. The splash activity is
 * built first. The activity it starts is loaded by class name and built with that same intent, so
 * whatever screen the splash routes to is the one captured.
 */
package com.evnelia.dudu

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evnelia.dudu.ui.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.Server
import java.io.File

/** The app's start under Robolectric (not a test): `mvn -Pstart test`. Prints the screen's texts, saves target/start.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
class StartApp {
    @Test
    fun start() {
        // Started before any activity is built and stopped only after the screenshot is written.
        Server.start(File("stubs/server/catalogue.json"))
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val main = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        // Alternates draining the main looper with real 50 ms sleeps for 8 s, so work finishing on
        // other threads can post back and be run; a single idle() would return at once.
        val end = System.currentTimeMillis() + 8000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val root = main.window.decorView
        println("Screen of ${main.javaClass.simpleName}:")
        texts(root).forEach { println("  $it") }
        // Sized from the laid-out decor view; with the configured qualifiers at xxhdpi (3x), a
        // full-screen window of 360x740 dp is 1080x2220 px.
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        File("target/start.png").outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/start.png")
        Server.stop()
    }

    /**
     * Depth-first in child order. A view that is not shown prunes its whole subtree, a TextView
     * contributes its text only when non-blank, and other leaves contribute nothing.
     */
    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
