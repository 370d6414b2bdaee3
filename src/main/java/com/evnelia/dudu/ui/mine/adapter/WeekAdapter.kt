/*
 * Binds each day of the mine tab's week row through data binding: the name, a color chosen by
 * isChecked, and the day's cover.
 */
package com.evnelia.dudu.ui.mine.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hkfycallshow.allready.R
import com.evnelia.dudu.databinding.ItemWeekBinding
import unnamed.WeekDayItem
import unnamed.toColor

/** Mine tab's week row: each day's name and its call-show cover; today (checked) highlighted. */
class WeekAdapter : BaseQuickAdapter<WeekDayItem, BaseDataBindingHolder<ItemWeekBinding>>(R.layout.item_week) {
    override fun convert(holder: BaseDataBindingHolder<ItemWeekBinding>, item: WeekDayItem) {
        // Without a data binding the row is left as it was.
        val binding = holder.dataBinding ?: return
        binding.tvName.text = item.name
        binding.tvName.setTextColor((if (item.isChecked) "#FF5093" else "#333333").toColor())
        // A null extra or cover URL gives Glide a null model, so the ic_empty image shows.
        Glide.with(binding.ivCover).load(item.extra?.coverImgUrl).centerCrop()
            .placeholder(R.drawable.ic_empty).error(R.drawable.ic_empty).into(binding.ivCover)
    }
}
