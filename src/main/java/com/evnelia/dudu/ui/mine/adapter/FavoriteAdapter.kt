/*
 * Fills the favourite-ringtone list, mixing RingtoneBean rows and feed-ad slots by MultiItemBean
 * item type. Ring rows load the cover with Glide, show name, singer and a formatted play count,
 * and pass the bean plus its current position to the more-icon listener. Ad rows are emptied and
 * hidden for ad-free members; otherwise FeedAdHelper fills them using the row position and the
 * view model's ad views.
 */
package com.evnelia.dudu.ui.mine.adapter

import android.annotation.SuppressLint
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssq.ad.R as AdR
import com.cssq.base.config.ProjectConfig
import com.hkfycallshow.allready.R
import unnamed.FeedAdHelper
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import com.evnelia.dudu.ui.mine.viewmodel.FavoriteRingFragmentViewModel
import unnamed.formatNumbers
import unnamed.hide
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

/**
 * 铃声收藏适配器
 */
class FavoriteAdapter(
    private val viewModel: FavoriteRingFragmentViewModel,
    private val moreListener: (RingtoneBean, Int) -> Unit
) :
    BaseMultiItemQuickAdapter<MultiItemBean, BaseViewHolder>() {

    init {
        // Item type 1 must carry a RingtoneBean and type 2 is an ad slot; both layouts must hold
        // the ids read in convert.
        addItemType(1, R.layout.item_favorite)
        //普通广告
        addItemType(2, R.layout.item_common_ad_layout)
    }

    @SuppressLint("CheckResult")
    override fun convert(holder: BaseViewHolder, multiItemBean: MultiItemBean) {
        when (holder.itemViewType) {
            1 -> {
                val tvMusicName = holder.getView<TextView>(R.id.tv_music_name)
                val tvSinger = holder.getView<TextView>(R.id.tv_singer)
                val tvListener = holder.getView<TextView>(R.id.tv_listener)
                val ivMore = holder.getView<ImageView>(AdR.id.iv_more)
                val imageView = holder.getView<ImageView>(R.id.imageView)

                // The cast throws if a type 1 item holds anything other than a RingtoneBean.
                val data = multiItemBean.data as RingtoneBean
                Glide.with(imageView)
                    .load(data.iconUrl)
                    .error(R.drawable.icon_app_logo)
                    .placeholder(R.drawable.icon_app_logo)
                    .centerCrop()
                    .into(imageView)
                tvMusicName.text = data.musicName
                tvSinger.text = data.singer
                // playCount is a string: "12345" is parsed to 12345 before formatting, while an
                // empty or non-numeric value such as "abc" falls back to 0.
                tvListener.text = (data.playCount.toIntOrNull() ?: 0).formatNumbers()

                ivMore.setOnClickListener {
                    // The position is read at tap time, so it stays current after rows above are
                    // inserted or removed.
                    moreListener.invoke(data, holder.layoutPosition)
                }
            }

            2 -> {
                /**
                 * 普通广告
                 */
                val flAd = holder.getView<FrameLayout>(R.id.fl_ad)
                val position = holder.layoutPosition
                // Member ad-free status is checked on every bind, so an ad row bound after that
                // status changes follows the new value.
                if (ProjectConfig.getConfig().isMemberADFree()) {
                    flAd.removeAllViews()
                    flAd.hide()
                } else {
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
