// Stand-in for the maker's ad SDK (com.cssq.ad): debounced click listener.
package com.cssq.ad.util

import android.os.SystemClock
import android.view.View

fun View.clickDelay(delay: Long = 500L, block: (View) -> Unit) {
    var last = -delay
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= delay) {
            last = now
            block(it)
        }
    }
}
