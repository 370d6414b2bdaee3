/*
 * Fills a mixed list of downloaded ringtones and feed-ad slots from MultiItemBean items, choosing
 * the layout by item type. Type 1 rows show a RingDownloadEntity and report taps on the more icon
 * to the listener given by the caller. Type 2 rows either clear and hide their ad container for
 * ad-free members or ask FeedAdHelper to load an ad into it. The view model passed in supplies the
 * collection of ad views that FeedAdHelper receives.
 */
package com.evnelia.dudu.ui.mine.adapter

import android.annotation.SuppressLint
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssq.ad.R as AdR
import com.cssq.base.R as BaseR
import com.cssq.base.config.ProjectConfig
import com.hkfycallshow.allready.R
import unnamed.FeedAdHelper
import com.evnelia.dudu.db.table.RingDownloadEntity
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.ui.mine.viewmodel.DownloadRingActivityViewModel
import unnamed.hide
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

/**
 * 铃声下载适配器
 */
class DownRingAdapter(
    private val viewModel: DownloadRingActivityViewModel,
    private val moreListener: (RingDownloadEntity, Int) -> Unit
) :
    BaseMultiItemQuickAdapter<MultiItemBean, BaseViewHolder>() {

    init {
        // Type numbers must match each MultiItemBean's item type: 1 maps to a ring row and 2 to an
        // ad row; any other type has no registered layout.
        addItemType(1, R.layout.item_download_ring)
        //普通广告
        addItemType(2, R.layout.item_common_ad_layout)
    }
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, multiItemBean: MultiItemBean) {
        when (holder.itemViewType) {
            1 -> {
                // Ids come from three R classes, so item_download_ring must contain views with
                // these exact ids or getView fails.
                val tvTitle = holder.getView<TextView>(AdR.id.tv_title)
                val tvSinger = holder.getView<TextView>(R.id.tv_singer)
                val tvDuration = holder.getView<TextView>(BaseR.id.tv_duration)
                val ivMore = holder.getView<ImageView>(AdR.id.iv_more)
                val iv = holder.getView<ImageView>(R.id.imageView)

                // The cast assumes every type 1 item carries a RingDownloadEntity; any other data
                // type throws here.
                val data =
                    multiItemBean.data as RingDownloadEntity
                Glide.with(iv)
                    .load(data.iconUri)
                    .error(R.drawable.icon_app_logo)
                    .placeholder(R.drawable.icon_app_logo)
                    .centerCrop()
                    .into(iv)

                tvTitle.text = data.title
                tvSinger.text = data.artist.toString()
                // Duration is shown as stored with 秒 appended, so a stored 30 displays as 30秒 with
                // no unit conversion.
                tvDuration.text = data.duration.toString() + "秒"

                ivMore.setOnClickListener {
                    // layoutPosition is read when the icon is tapped, not when the row is bound,
                    // so the listener gets the row's current position.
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
                    // The adapter position, turned into a string, is passed as the slot key along
                    // with the view model's ad views.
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
