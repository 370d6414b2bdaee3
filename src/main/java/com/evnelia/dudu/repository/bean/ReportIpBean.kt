/*
 * Carries a business id, an IP and its city, each nullable and null by default.
 */
package com.evnelia.dudu.repository.bean

import androidx.annotation.Keep

@Keep
data class ReportIpBean(
    val businessId: String? = null,
    val ip: String? = null,
    val ipCity: String? = null
)
