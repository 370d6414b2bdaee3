/*
 * Binds MoreSheetBean entries to a bottom-sheet menu, loading each icon and name and deciding
 * whether the small ad badge shows. The badge depends on the global ad-icon switch, the item type
 * and the reward-free status of the musicId fixed for this adapter. Every branch sets the badge to
 * shown or hidden explicitly, so a recycled row never keeps the previous item's badge state.
 */
package com.evnelia.dudu.ui.mine.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cssq.base.config.ProjectConfig
import com.hkfycallshow.allready.R
import com.evnelia.dudu.databinding.ItemMoreSheetBinding
import com.evnelia.dudu.repository.bean.BottomTypeEnum
import com.evnelia.dudu.repository.bean.MoreSheetBean
import unnamed.hide
import unnamed.show

/**
 * One adapter instance serves one music item; all badge checks use this same musicId.
 */
class MoreSheetAdapter(private val musicId: String) :
    BaseQuickAdapter<MoreSheetBean, BaseDataBindingHolder<ItemMoreSheetBinding>>(R.layout.item_more_sheet) {

    override fun convert(holder: BaseDataBindingHolder<ItemMoreSheetBinding>, item: MoreSheetBean) {
        val binding = holder.dataBinding ?: return
        Glide.with(binding.ivIcon)
            .load(item.icon)
            .centerCrop()
            .into(binding.ivIcon)
        binding.tvName.text = item.name

        // When the global switch is off, every row's badge is hidden regardless of type.
        if (ProjectConfig.getConfig().isShowAdIcon()) {
            //显示广告小红点
            if (item.type==BottomTypeEnum.UPLOAD) {
                //如果是是上传，就判断是否要看激励视频
                if (ProjectConfig.getConfig().isADRewordFree(musicId, true)) {
                    //如果免广告，就隐藏
                    binding.ivAd.hide()
                } else {
                    binding.ivAd.show()
                }
            } else if (item.type==BottomTypeEnum.RING){
                //如果是铃声，就判断是否要看激励视频
                if (ProjectConfig.getConfig().isADRewordFree(musicId, false)) {
                    //如果免广告，就隐藏
                    binding.ivAd.hide()
                } else {
                    binding.ivAd.show()
                }
            } else {
                //其他都不处理， 都隐藏
                binding.ivAd.hide()
            }

        } else {
            binding.ivAd.hide()
        }


    }
}
