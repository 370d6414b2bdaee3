/*
 * Binds each WeekDayItem's name, checked state and cover image to an item_week_emoji row.
 */
package com.evnelia.dudu.ui.week.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hkfycallshow.allready.R
import com.evnelia.dudu.databinding.ItemWeekEmojiBinding
import unnamed.WeekDayItem
import unnamed.toColor

/** WeekActivity's day picker: the selected (checked) day is highlighted. */
class WeekEmojiAdapter : BaseQuickAdapter<WeekDayItem, BaseDataBindingHolder<ItemWeekEmojiBinding>>(R.layout.item_week_emoji) {
    override fun convert(holder: BaseDataBindingHolder<ItemWeekEmojiBinding>, item: WeekDayItem) {
        // A row with no binding is left as it is.
        val binding = holder.dataBinding ?: return
        binding.tvName.text = item.name
        binding.tvName.setTextColor((if (item.isChecked) "#FF5093" else "#333333").toColor())
        // Unchecked days fade to half opacity, so only the checked day shows at full strength.
        binding.ivCover.alpha = if (item.isChecked) 1f else 0.5f
        // ic_empty shows while the image loads and when the load fails; extra and its coverImgUrl
        // may be null.
        Glide.with(binding.ivCover).load(item.extra?.coverImgUrl).centerCrop()
            .placeholder(R.drawable.ic_empty).error(R.drawable.ic_empty).into(binding.ivCover)
    }
}
