// Stand-in for the maker's base library (com.cssq.base): MMKV key-value store, kept in SharedPreferences "mmkv".
package com.cssq.base.util

import android.content.Context
import android.content.SharedPreferences

object MMKVUtil {
    private fun prefs(): SharedPreferences = Utils.getApp().getSharedPreferences("mmkv", Context.MODE_PRIVATE)

    fun save(key: String, value: Any) {
        val e = prefs().edit()
        when (value) {
            is String -> e.putString(key, value)
            is Boolean -> e.putBoolean(key, value)
            is Int -> e.putInt(key, value)
            is Long -> e.putLong(key, value)
            is Float -> e.putFloat(key, value)
            else -> e.putString(key, value.toString())
        }
        e.apply()
    }

    /** The stored value (numbers converted to [default]'s type), or [default] when absent or of another kind. */
    fun get(key: String, default: Any): Any {
        val v = prefs().all[key] ?: return default
        if (v is Number && default is Number) return when (default) {
            is Int -> v.toInt()
            is Long -> v.toLong()
            is Float -> v.toFloat()
            is Double -> v.toDouble()
            else -> v
        }
        return if (default.javaClass.isInstance(v)) v else default
    }
}
