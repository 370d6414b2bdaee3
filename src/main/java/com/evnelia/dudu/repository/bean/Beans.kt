/*
 * Data shapes for server answers and screens; @Keep stops shrinking from renaming or removing
 * these classes and their fields. Most fields are nullable or defaulted, so a missing value yields
 * null or an empty value. Two extension functions turn ring items into RingtoneBean values and lay
 * lists out with ad rows.
 */
package com.evnelia.dudu.repository.bean

import androidx.annotation.Keep
import com.evnelia.dudu.ui.newwallpaper.model.Item0

/**
 * Wraps an optional VideoBean; CallVideoVpFragment drops wrappers whose videoBean is null before
 * showing them.
 */
@Keep
data class VideoItemBean(val videoBean: VideoBean? = null)

/**
 * Every field but isPlaying is nullable and read-only; isPlaying is the one mutable flag and
 * starts false.
 */
@Keep
data class RingRecommendItemBean(
    val id: String? = null,
    val audiourl: String? = null,
    val imgurl: String? = null,
    val title: String? = null,
    val singer: String? = null,
    val duration: String? = null,
    val listencount: String? = null,
    val aword: String? = null,
    var isPlaying: Boolean = false
)

@Keep
data class RingRecommendBean(val data: List<RingRecommendItemBean>)

@Keep
data class RingBannerBean(val id: String = "", val name: String = "", val image: String = "", val resourceUrl: String = "")

@Keep
data class HomeTabBean(val name: String? = null, val type: String? = null)

/** A song on the device; duration in milliseconds. */
data class Song(val song: String, val singer: String, val duration: Int, val path: String)

@Keep
data class CallShowBean(val path: String, val video: VideoBean, val videoOnly: Boolean)

@Keep
data class MemberInfo(
    val foreverVip: Int = 0,
    val member: Int = 0,
    val temporary: Int = 0,
    val vipExpireTime: String? = null
) {
    /**
     * Returns the stored Int as it is, so callers compare the value themselves.
     */
    fun isForeverVip() = foreverVip
}

@Keep
data class LoginInfoModel(val token: String? = null, val nickname: String? = null, val avatar: String? = null, val mobile: String? = null)

@Keep
data class CenterInfoBean(val nickname: String? = null, val avatar: String? = null, val mobile: String? = null)

@Keep
data class VipTypeBean(val id: String? = null, val title: String? = null)

@Keep
data class VipComboModel(val id: String? = null, val title: String? = null, val price: String? = null, val fake_price: String? = null)

@Keep
data class FreewallpaperDiscoverTabBean(val list: List<Item0> = emptyList())

enum class BottomTypeEnum { UPLOAD, RING, NOTIFICATION, ALARM, FAVORITE, DOWNLOAD }

enum class RankingTypeEnum { HOT, NEW }

enum class RingBillTypeEnum { NORMAL }

/**
 * Nulls become empty strings; the ninth argument is always false and the tenth always empty, so
 * this bean's isPlaying is not carried over, and index goes last.
 */
fun RingRecommendItemBean.toRingtone(index: Int = 0) = com.evnelia.dudu.ui.home.viewmodel.RingtoneBean(
    id ?: "", audiourl ?: "", imgurl ?: "", title ?: "", singer ?: "", duration ?: "", listencount ?: "", aword ?: "", false, "", index
)

/** Rows of type 1 with a feed-ad row (type 2, no data) after the 2nd row and then after every 5th. */
fun List<Any>.withAdRows(): List<MultiItemBean> = flatMapIndexed { i, it ->
    if (i % 5 == 1) listOf(MultiItemBean(it, 1), MultiItemBean(null, 2)) else listOf(MultiItemBean(it, 1))
}
