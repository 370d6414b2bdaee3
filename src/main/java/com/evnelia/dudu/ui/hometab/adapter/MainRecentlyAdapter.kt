/*
 * Binds a recently played ring to its row: Glide loads the cover into iv_cover, and the row sets
 * the title and singer, with no listen count or playing mark.
 */
package com.evnelia.dudu.ui.hometab.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hkfycallshow.allready.R
import com.evnelia.dudu.repository.bean.RingRecommendItemBean

/** Recently played rings. */
class MainRecentlyAdapter : BaseQuickAdapter<RingRecommendItemBean, BaseViewHolder>(R.layout.item_recently_main) {
    override fun convert(holder: BaseViewHolder, item: RingRecommendItemBean) {
        Glide.with(holder.itemView).load(item.imgurl).into(holder.getView<ImageView>(R.id.iv_cover))
        holder.setText(R.id.tv_title, item.title).setText(R.id.tv_singer, item.singer)
    }
}
