// Stand-in for the maker's base library (com.cssq.base): toast helper.
package com.cssq.base.util

import android.os.Handler
import android.os.Looper
import android.widget.Toast

object ToastUtil {
    fun showShort(msg: String) = show(msg, Toast.LENGTH_SHORT)
    fun showLong(msg: String) = show(msg, Toast.LENGTH_LONG)

    private fun show(msg: String, duration: Int) {
        val r = Runnable { Toast.makeText(Utils.getApp(), msg, duration).show() }
        if (Looper.myLooper() == Looper.getMainLooper()) r.run() else Handler(Looper.getMainLooper()).post(r)
    }
}
