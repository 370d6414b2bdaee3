package com.evnelia.dudu.repository.bean

import unnamed.jk0

/**
 * itemType overrides a jk0 member; data is untyped and nullable, so readers must cast it.
 */
data class MultiItemBean(
    val data: Any?,
    override val itemType: Int
) : jk0
