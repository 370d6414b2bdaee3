// Stand-in for the maker's base library (com.cssq.base): logging helper.
package com.cssq.base.util

import android.util.Log

object LogUtil {
    private const val TAG = "LogUtil"
    fun d(msg: String) = d(TAG, msg)
    fun d(tag: String, msg: String) { Log.d(tag, msg) }
    fun e(msg: String) = e(TAG, msg)
    fun e(tag: String, msg: String) { Log.e(tag, msg) }
}
