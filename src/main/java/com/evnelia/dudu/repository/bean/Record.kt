/*
 * Describes one video by id, name, cover and video URLs, and class id.
 */
package com.evnelia.dudu.repository.bean

import androidx.annotation.Keep

@Keep
data class Record(
    val collect_num: Int,
    val cover_url: String,
    val id: Int,
    val name: String,
    val video_class_id: Int,
    val video_url: String
)
