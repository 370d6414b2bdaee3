package com.evnelia.dudu.db.table

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A ring set or downloaded on this device (one row per title). */
@Entity(tableName = "ring_download")
data class RingDownloadEntity(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var title: String = "",
    var iconUri: String? = null,
    var artist: String? = null,
    var duration: String? = null,
    var url: String? = null
)

/** A ring played on this device, with how often. */
@Entity(tableName = "ring_history")
data class RingHistoryEntity(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var musicId: String = "",
    var title: String = "",
    var artist: String? = null,
    var duration: String? = null,
    var url: String? = null,
    var iconUrl: String? = null,
    var playCount: Int = 0,
    var time: Long = 0
)

/**
 * One item id per row with a time; the id column is the only key, so the same musicId can appear
 * in several rows.
 */
@Entity(tableName = "crbt_history")
data class CrbtHistoryEntity(@PrimaryKey(autoGenerate = true) var id: Long = 0, var musicId: String = "", var time: Long = 0)

/**
 * One row per video_history record: the video's id string and a Long time, keyed like the other
 * tables.
 */
@Entity(tableName = "video_history")
data class VideoHistoryEntity(@PrimaryKey(autoGenerate = true) var id: Long = 0, var videoId: String = "", var time: Long = 0)

/**
 * Keywords default to an empty string rather than null, so the column never stores null.
 */
@Entity(tableName = "search_history")
data class SearchHistoryEntity(@PrimaryKey(autoGenerate = true) var id: Long = 0, var keyword: String = "", var time: Long = 0)
