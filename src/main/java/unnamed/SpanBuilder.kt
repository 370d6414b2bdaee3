/*
 * A small builder for styled text: buildSpan runs a block on a new SpanBuilder and returns its
 * text. text appends a plain run, and span appends a run and applies to exactly that run every
 * span its style block collects.
 */
package unnamed

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

class SpanBuilder {
    val sb = SpannableStringBuilder()
}

class SpanStyle {
    val spans = mutableListOf<Any>()
    fun color(color: Int) { spans += ForegroundColorSpan(color) }
}

fun buildSpan(block: SpanBuilder.() -> Unit): CharSequence = SpanBuilder().apply(block).sb

fun SpanBuilder.text(s: String) { sb.append(s) }

fun SpanBuilder.span(s: String, style: SpanStyle.() -> Unit) {
    val start = sb.length
    sb.append(s)
    // Exclusive-exclusive keeps later appends out of the span: text("a") then span("bc") covers
    // only 1 to 3. A style that adds spans needs a non-empty s, since the platform rejects
    // zero-length spans of this kind.
    SpanStyle().apply(style).spans.forEach { sb.setSpan(it, start, sb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
}
