/*
 * Carries access keys, a security token, endpoint, cname and expiration as nullable strings that
 * default to null.
 */
package com.evnelia.dudu.repository.bean

import androidx.annotation.Keep

@Keep
data class OssTokenBean(
    val accessKeyId: String? = null,
    val accessKeySecret: String? = null,
    val cname: String? = null,
    val endpoint: String? = null,
    val expiration: String? = null,
    val securityToken: String? = null
)
