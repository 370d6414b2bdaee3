/*
 * Holds one wallpaper entry with its ids, name, url and collection fields.
 */
package com.evnelia.dudu.ui.newwallpaper.model

import androidx.annotation.Keep

@Keep
data class Item0(
    val collect_num: Int,
    val id: Int,
    val is_collected: Int,
    val name: String,
    val url: String,
    val wallpaper_class_id: Int
)
