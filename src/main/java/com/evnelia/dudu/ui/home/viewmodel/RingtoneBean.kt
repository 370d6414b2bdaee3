package com.evnelia.dudu.ui.home.viewmodel

import androidx.annotation.Keep

/** A ring as the lists and the ring menu show it; index is its place in a playlist. */
@Keep
data class RingtoneBean(
    val id: String,
    val url: String,
    val iconUrl: String,
    val musicName: String,
    val singer: String,
    val duration: String,
    val playCount: String,
    val desc: String,
    var isPlaying: Boolean,
    val extra: String,
    val index: Int = 0
)
