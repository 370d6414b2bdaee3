package com.evnelia.dudu.repository.bean

import androidx.annotation.Keep

/**
 * 铃声分类
 */

@Keep
data class RingCatetoryBean(
    val id: String? = null,
    val name: String? = null,
    val cate_ids: String? = null
)
