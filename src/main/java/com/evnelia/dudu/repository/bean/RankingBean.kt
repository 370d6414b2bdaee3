/*
 * Groups a list of RingtoneBean items under a RankingTypeEnum type, a title and an icon.
 */
package com.evnelia.dudu.repository.bean

import androidx.annotation.Keep
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean

@Keep
data class RankingBean(
    val type: RankingTypeEnum,
    var title: String,
    var icon: String,
    var ringtoneBeanList: List<RingtoneBean>
)
