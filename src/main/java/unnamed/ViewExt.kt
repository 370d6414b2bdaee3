/*
 * Kotlin extensions and helpers for view visibility, text styles, colours, unit conversion, number
 * display and a coroutine countdown.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.cssq.base.config.ProjectConfig
import com.evnelia.dudu.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun View.hide() { visibility = View.GONE }

fun View.show() { visibility = View.VISIBLE }

/**
 * Color.parseColor throws IllegalArgumentException for a string it cannot parse.
 */
fun String.toColor(): Int = Color.parseColor(this)

/**
 * Adding 0.5 rounds to the nearest pixel: at density 1.5, 3 dp gives 4.5 + 0.5 = 5 px.
 */
fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/**
 * The !! throws if the drawable cannot be loaded.
 */
fun drawableOf(@DrawableRes id: Int): Drawable = ContextCompat.getDrawable(App.instance, id)!!

/** 12345 -> "1.2万", below ten thousand the plain number. */
fun Int.formatNumbers(): String = if (this < 10000) toString() else String.format("%.1f万", this / 10000.0)

fun TextView.isBold() { typeface = Typeface.DEFAULT_BOLD }

fun TextView.normal() { typeface = Typeface.DEFAULT }

/**
 * ORs the flag into the existing ones, so other paint flags are kept.
 */
fun TextView.strikeThrough() { paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }

fun TextView.setSelectedStyle() = isBold()

fun TextView.setUnselectedStyle() = normal()

/** Shows the reward-ad mark when the app shows ad icons at all. */
fun ImageView.load() = if (ProjectConfig.config.isShowAdIcon) show() else hide()

/** Ticks seconds-1 at once, then down to 0 one a second, and finishes a second later. */
fun countDown(seconds: Int, onTick: (Int) -> Unit, onFinish: () -> Unit, scope: CoroutineScope): Job =
    scope.launch {
        // seconds = 3 ticks 2, 1 and 0 with a second after each, then finishes; seconds of 0 or
        // less finishes at once. Cancelling the returned job stops both.
        for (remain in seconds - 1 downTo 0) {
            onTick(remain)
            delay(1000)
        }
        onFinish()
    }
