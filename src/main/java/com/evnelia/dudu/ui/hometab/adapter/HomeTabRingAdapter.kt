/*
 * Binds a recommended ring to a home-tab row: Glide loads the cover, the row shows title, singer
 * and listen count, and the stage mark is visible only while isPlaying is true.
 */
package com.evnelia.dudu.ui.hometab.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hkfycallshow.allready.R
import com.evnelia.dudu.repository.bean.RingRecommendItemBean

/** Rings of the home tab; the playing row shows its stage mark. */
class HomeTabRingAdapter : BaseQuickAdapter<RingRecommendItemBean, BaseViewHolder>(R.layout.item_home_tab_ring_layout) {
    override fun convert(holder: BaseViewHolder, item: RingRecommendItemBean) {
        Glide.with(holder.itemView).load(item.imgurl).into(holder.getView<ImageView>(R.id.imageView))
        holder.setText(R.id.tv_music_name, item.title)
            .setText(R.id.tv_singer, item.singer)
            .setText(R.id.tv_listener, item.listencount)
            .setGone(R.id.iv_stage, !item.isPlaying)
    }
}
