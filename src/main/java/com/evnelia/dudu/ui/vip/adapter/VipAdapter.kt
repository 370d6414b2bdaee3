/*
 * Binds VIP package items into list rows and highlights the row whose layout position equals
 * selectedPosition. Each bind sets the title, the price and a struck-through "original
 * price/title" line, then repaints the container. Assigning selectedPosition does not redraw rows
 * by itself.
 */
package com.evnelia.dudu.ui.vip.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hkfycallshow.allready.R
import com.evnelia.dudu.databinding.ItemVipBinding
import com.evnelia.dudu.repository.bean.VipComboModel

import unnamed.dpToPx
import unnamed.strikeThrough
import unnamed.toColor

class VipAdapter : BaseQuickAdapter<VipComboModel, BaseDataBindingHolder<ItemVipBinding>>(R.layout.item_vip) {
    var selectedPosition = 0 // 默认选择第一个

    override fun convert(holder: BaseDataBindingHolder<ItemVipBinding>, item: VipComboModel) {
        val binding = holder.dataBinding
        if (binding != null) {
            binding.tvTitle.text = item.title ?: ""
            binding.tvPrice.text = item.price ?: ""
            binding.tvOriginalPrice.text = item.fake_price+"/"+item.title
            binding.tvOriginalPrice.strikeThrough()
            // With selectedPosition 0, the first row gets a #333333 fill and every other row a
            // #ffffff fill, both with a 1 dp stroke.
            if( selectedPosition == holder.layoutPosition){
                binding.llContainer.shapeBuilder?.setShapeSolidColor("#333333".toColor())?.setShapeStrokeWidth(dpToPx(1))?.into(binding.llContainer)
            }else{
                binding.llContainer.shapeBuilder?.setShapeSolidColor("#ffffff".toColor())?.setShapeStrokeWidth(dpToPx(1))?.into(binding.llContainer)
            }
        }
    }
}
