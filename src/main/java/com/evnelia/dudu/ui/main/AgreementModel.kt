/*
 * Holds one agreement row for AgreementAdapter: a Glide-loadable icon and its text.
 */
package com.evnelia.dudu.ui.main

import androidx.annotation.Keep

@Keep
data class AgreementModel(
    val icon: Any,
    val content: String  // 协议内容
)
