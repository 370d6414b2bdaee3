/*
 * Fixes type and id; title, count, headUrl and desc stay nullable and reassignable.
 */
package com.evnelia.dudu.repository.bean

import androidx.annotation.Keep

@Keep
data class RingBillBean(
    val type: RingBillTypeEnum,
    val id: String,
    var title: String?,
    var count: String?,
    var headUrl: String?,
    var desc: String?,
)
