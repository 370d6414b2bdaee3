package com.evnelia.dudu.repository.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * itemType overrides a MultiItemEntity member; data is untyped and nullable, so readers must cast it.
 */
data class MultiItemBean(
    val data: Any?,
    override val itemType: Int
) : MultiItemEntity
