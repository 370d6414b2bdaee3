/*
 * Fills the recently-listened list, mixing RingHistoryEntity rows and feed-ad slots by
 * MultiItemBean item type. History rows show a 1-based index, title, artist, duration with 秒
 * appended and a formatted play count, and send the entity and its current position to the
 * more-icon listener. Ad rows are hidden for ad-free members, or else filled by FeedAdHelper keyed
 * by row position with the view model's ad views.
 */
package com.evnelia.dudu.ui.mine.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssq.ad.R as AdR
import com.cssq.base.R as BaseR
import com.cssq.base.config.ProjectConfig
import com.hkfycallshow.allready.R
import unnamed.FeedAdHelper
import com.evnelia.dudu.db.table.RingHistoryEntity
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.ui.mine.viewmodel.RecentlyRingActivityViewModel
import unnamed.formatNumbers
import unnamed.hide
import android.widget.FrameLayout

/**
 * 最近收听适配器
 */
class RecentlyListenedAdapter(
    private val viewModel: RecentlyRingActivityViewModel,
    private val moreListener: (RingHistoryEntity, Int) -> Unit
) :
    BaseMultiItemQuickAdapter<MultiItemBean, BaseViewHolder>() {

    init {
        // Item type 1 must carry a RingHistoryEntity and type 2 is an ad slot.
        addItemType(1, R.layout.item_recently_listened)
        //普通广告
        addItemType(2, R.layout.item_common_ad_layout)
    }

    override fun convert(holder: BaseViewHolder, multiItemBean: MultiItemBean) {
        when (holder.itemViewType) {
            1 -> {
                val tvPosition = holder.getView<TextView>(R.id.tv_position)
                val tvTitle = holder.getView<TextView>(AdR.id.tv_title)
                val tvSinger = holder.getView<TextView>(R.id.tv_singer)
                val tvDuration = holder.getView<TextView>(BaseR.id.tv_duration)
                val tvPlayCount = holder.getView<TextView>(R.id.tv_play_count)
                // Taken as a plain View, so the layout may use any view type for this id.
                val ivMore = holder.getView<View>(AdR.id.iv_more)

                val data =
                    multiItemBean.data as RingHistoryEntity
                // Ad rows also occupy positions, so numbering counts them: with an ad at position
                // 1, the next history row shows 3.
                tvPosition.text = (holder.layoutPosition + 1).toString()
                tvTitle.text = data.title
                tvSinger.text = data.artist.toString()
                // Duration is shown as stored plus 秒, without unit conversion.
                tvDuration.text = data.duration.toString() + "秒"

                // The play count is formatted through formatNumbers rather than shown raw.
                tvPlayCount.text =
                    data.playCount.formatNumbers()

                ivMore.setOnClickListener {
                    // layoutPosition is read at tap time, so the listener receives the row's
                    // current position, which includes any ad rows above it.
                    moreListener.invoke(data, holder.layoutPosition)
                }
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
