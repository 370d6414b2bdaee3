/*
 * Binds ringtone entries into data-binding list rows, filling icon, name, singer, duration and
 * play count. Taps on the more button and on the set area go to two function-typed listeners. Both
 * listeners are lateinit, so a tap before they are assigned throws
 * UninitializedPropertyAccessException.
 */
package com.evnelia.dudu.ui.home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cssq.ad.R
import com.evnelia.dudu.databinding.ItemHomeLayoutBinding
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean

import unnamed.formatNumbers

class HomeRecommendAdapter protected constructor() :
    BaseQuickAdapter<RingtoneBean, BaseDataBindingHolder<ItemHomeLayoutBinding>>(0, null) {

    /**
     * Receives the tapped bean and the row's layout position as it is at tap time.
     */
    private lateinit var moreClickListener: (RingtoneBean, Int) -> Unit
    private lateinit var setClickListener: (RingtoneBean) -> Unit

    private fun onMoreClick(view: View, bean: RingtoneBean, holder: BaseDataBindingHolder<ItemHomeLayoutBinding>) {
        // layoutPosition is read when the tap happens, not when the row was bound, so it reflects
        // any moves since binding.
        moreClickListener.invoke(bean, holder.layoutPosition)
    }

    private fun onSetClick(view: View , bean: RingtoneBean) {
        setClickListener.invoke(bean)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemHomeLayoutBinding>, item: RingtoneBean) {
        // The views come from holder lookups. The binding object is used only as a null check, so
        // nothing is filled when dataBinding is null.
        holder.dataBinding?.apply {
            val ivIcon = holder.getView<ImageView>(R.id.iv)
            val tvName = holder.getView<TextView>(R.id.tv_name)
            val tvDesc = holder.getView<TextView>(com.hkfycallshow.allready.R.id.tv_singer)
            val tvDuration = holder.getView<TextView>(com.cssq.base.R.id.tv_duration)
            val tvListener = holder.getView<TextView>(com.hkfycallshow.allready.R.id.tv_listener)
            val ivMore = holder.getView<View>(R.id.iv_more)
            val clSet = holder.getView<View>(com.hkfycallshow.allready.R.id.cl_set_crbt)
            item.let { bean ->
                Glide.with(ivIcon).load(bean.iconUrl).into(ivIcon)
                tvName.text = bean.musicName
                tvDesc.text = bean.singer
                // The duration is shown raw with the seconds suffix: 30 becomes 30秒.
                tvDuration.text = "${bean.duration}秒"
                // playCount is a string. A non-numeric value such as abc, or one beyond Int range,
                // falls back to 0 before formatting.
                tvListener.text = (bean.playCount.toIntOrNull() ?: 0).formatNumbers().toString()
                // The listeners are replaced on every bind, so a recycled row reports its current
                // bean rather than an earlier one.
                ivMore.setOnClickListener {
                    onMoreClick(it, bean, holder)
                }
                clSet.setOnClickListener {
                    onSetClick(it , bean)
                }
            }
        }
    }

}
