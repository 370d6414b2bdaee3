// Stand-in for the maker's base library (com.cssq.base): ROM detection.
package com.cssq.base.util

import android.os.Build

object RomUtil {
    fun isEmui(): Boolean = Build.MANUFACTURER.equals("HUAWEI", true) || Build.MANUFACTURER.equals("HONOR", true)
}
