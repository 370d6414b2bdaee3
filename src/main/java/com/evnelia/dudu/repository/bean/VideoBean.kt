/*
 * Writes and reads its seven strings by hand in one fixed order, so the parcel layout depends on
 * field order in both writeToParcel and CREATOR.
 */
package com.evnelia.dudu.repository.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.io.Serializable

/** A call-show video; Serializable for intents and Gson, Parcelable for parcelable lists. */
@Keep
data class VideoBean(
    val id: String = "",
    val title: String = "",
    val coverImgUrl: String = "",
    val videoUrl: String = "",
    val collectNum: String = "",
    val likeNum: String = "",
    val isCollect: String = ""
) : Serializable, Parcelable {
    override fun describeContents() = 0
    /**
     * Writes the fields in declaration order; createFromParcel reads them back by position, so
     * adding or reordering a field needs both sides changed together.
     */
    override fun writeToParcel(p: Parcel, flags: Int) =
        listOf(id, title, coverImgUrl, videoUrl, collectNum, likeNum, isCollect).forEach { p.writeString(it) }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VideoBean> {
            override fun createFromParcel(p: Parcel): VideoBean {
                // A null string read back becomes empty, matching the non-null defaults; position
                // 6, for example, fills isCollect.
                val s = List(7) { p.readString() ?: "" }
                return VideoBean(s[0], s[1], s[2], s[3], s[4], s[5], s[6])
            }
            override fun newArray(size: Int) = arrayOfNulls<VideoBean>(size)
        }
    }
}
