/*
 * Binds each RingBillBean to an item_bell_list row through its data binding, setting the title
 * text and loading the head image with Glide into the same row.
 */
package com.evnelia.dudu.ui.mine.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hkfycallshow.allready.R
import com.evnelia.dudu.databinding.ItemBellListBinding
import com.evnelia.dudu.repository.bean.RingBillBean

class BellListAdapter :
    BaseQuickAdapter<RingBillBean, BaseDataBindingHolder<ItemBellListBinding>>(R.layout.item_bell_list) {


    override fun convert(
        holder: BaseDataBindingHolder<ItemBellListBinding>,
        item: RingBillBean
    ) {
        val binding = holder.dataBinding ?: return
        // A null title shows as empty text, and a null headUrl makes Glide load the app logo
        // resource instead, the same drawable used as placeholder and error image.
        binding.tvTitle.text = item.title ?: ""
        Glide.with(binding.ivHead)
            .load(item.headUrl ?: R.drawable.icon_app_logo)
            .centerCrop()
            .error(R.drawable.icon_app_logo)
            .placeholder(R.drawable.icon_app_logo)
            .into(binding.ivHead)

    }
}
