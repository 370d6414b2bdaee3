/*
 * Binds a video to its home-tab row through its nested videoBean: Glide loads the cover, and the
 * row shows the title.
 */
package com.evnelia.dudu.ui.hometab.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hkfycallshow.allready.R
import com.evnelia.dudu.repository.bean.VideoItemBean

/** Videos of the home tab: cover and title. */
class MainVideoAdapter : BaseQuickAdapter<VideoItemBean, BaseViewHolder>(R.layout.item_video_main) {
    override fun convert(holder: BaseViewHolder, item: VideoItemBean) {
        // When videoBean is null, Glide gets a null model and the title text is set to null.
        Glide.with(holder.itemView).load(item.videoBean?.coverImgUrl).into(holder.getView<ImageView>(R.id.iv_cover))
        holder.setText(R.id.tv_title, item.videoBean?.title)
    }
}
