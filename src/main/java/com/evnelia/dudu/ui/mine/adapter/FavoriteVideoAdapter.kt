/*
 * Fills the favourite-video grid, mixing VideoBean rows and feed-ad slots by MultiItemBean item
 * type. Video rows load the cover with Glide and set the title. They get no click handling here.
 * Ad rows are hidden for ad-free members, or else FeedAdHelper loads an ad keyed by row position
 * with the view model's ad views.
 */
package com.evnelia.dudu.ui.mine.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssq.ad.R as AdR
import com.cssq.base.config.ProjectConfig
import com.hkfycallshow.allready.R
import unnamed.FeedAdHelper
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.repository.bean.VideoBean
import com.evnelia.dudu.ui.mine.viewmodel.FavoriteVideoFragmentViewModel
import unnamed.hide
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

/**
 * 视频收藏适配器
 */
class FavoriteVideoAdapter(private val viewModel: FavoriteVideoFragmentViewModel) :
    BaseMultiItemQuickAdapter<MultiItemBean, BaseViewHolder>() {

    init {
        addItemType(1, R.layout.item_favorite_video)
        //普通广告
        addItemType(2, R.layout.item_favorite_video_ad_layout)
    }

    override fun convert(holder: BaseViewHolder, multiItemBean: MultiItemBean) {
        when (holder.itemViewType) {
            1 -> {
                val ivCover = holder.getView<ImageView>(AdR.id.iv)
                val tvTitle = holder.getView<TextView>(AdR.id.tv_title)
                // The cast throws if a type 1 item holds anything other than a VideoBean.
                val data = multiItemBean.data as VideoBean

                Glide.with(ivCover)
                    .load(data.coverImgUrl)
                    .centerCrop()
                    .error(R.drawable.ic_image_loding)
                    .placeholder(R.drawable.ic_image_loding)
                    .into(ivCover)

                tvTitle.text = data.title

            }

            2 -> {
                /**
                 * 普通广告
                 */
                val flAd = holder.getView<FrameLayout>(R.id.fl_ad)
                val position = holder.layoutPosition
                if (ProjectConfig.getConfig().isMemberADFree()) {
                    flAd.removeAllViews()
                    flAd.hide()
                } else {
                    // The position string is the slot key, so two binds at the same position pass
                    // the same key.
                    FeedAdHelper.loadFeedAd(
                        context,
                        flAd,
                        position.toString(),
                        viewModel.getAdViews()
                    )
                }
            }
        }
    }

}
