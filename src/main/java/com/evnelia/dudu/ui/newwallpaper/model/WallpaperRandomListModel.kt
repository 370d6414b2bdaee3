/*
 * Wraps a list of Item0 wallpaper entries as a single model object.
 */
package com.evnelia.dudu.ui.newwallpaper.model

import androidx.annotation.Keep

@Keep
data class WallpaperRandomListModel(
    val list: List<Item0>
)
