/*
 * Binds hot-recommend rows that mix ringtones and feed ads. Ringtone rows display bean fields and
 * forward more-button taps with the row's layout position. Ad rows are filled by FeedAdHelper from
 * a map of ad views that this adapter owns, keyed by layout position as text. clearAdViews empties
 * that map, so later ad rows start from an empty store.
 */
package com.evnelia.dudu.ui.home.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hkfycallshow.allready.R
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean

import unnamed.FeedAdHelper
import unnamed.formatNumbers

class HotRecommendAdapter(private val moreListener: (RingtoneBean, Int) -> Unit) :
    BaseMultiItemQuickAdapter<MultiItemBean, BaseViewHolder>() {

    /**
     * Owned by the adapter instance rather than a view model, so it lasts only as long as this
     * adapter.
     */
    private val adViews: MutableMap<String, View> = mutableMapOf()

    init {
        // 1：铃声条目，2：广告条目
        addItemType(1, R.layout.item_hot_recommend)
        addItemType(2, R.layout.item_common_ad_layout)
    }

    private fun onMoreClick(view: View, bean: RingtoneBean, holder: BaseViewHolder) {
        // The layout position counts ad rows as well, and it is read at tap time.
        moreListener.invoke(bean, holder.layoutPosition)
    }

    fun clearAdViews() {
        adViews.clear()
    }

    override fun convert(holder: BaseViewHolder, multiItemBean: MultiItemBean) {
        when (holder.itemViewType) {
            1 -> {
                val ivIcon = holder.getView<ImageView>(com.cssq.ad.R.id.iv)
                val tvName = holder.getView<TextView>(com.cssq.ad.R.id.tv_name)
                val tvDesc = holder.getView<TextView>(R.id.tv_singer)
                val tvDuration = holder.getView<TextView>(com.cssq.base.R.id.tv_duration)
                val tvListener = holder.getView<TextView>(R.id.tv_listener)
                val ivMore = holder.getView<View>(com.cssq.ad.R.id.iv_more)
                // Type 1 rows must carry a RingtoneBean or this cast throws ClassCastException.
                val item = multiItemBean.data as RingtoneBean
                item.let { bean ->
                    Glide.with(ivIcon).load(bean.iconUrl).into(ivIcon)
                    tvName.text = bean.musicName
                    tvDesc.text = bean.singer
                    tvDuration.text = "${bean.duration}秒"
                    // A playCount of abc, or one beyond Int range, is shown as formatted 0.
                    tvListener.text = (bean.playCount.toIntOrNull() ?: 0).formatNumbers()
                    ivMore.setOnClickListener {
                        onMoreClick(it, bean, holder)
                    }
                }
            }

            2 -> {
                // The key is the layout position as text; row 4 uses "4" in adViews.
                holder.getView<FrameLayout>(R.id.fl_ad).let {
                    FeedAdHelper.loadFeedAd(
                        context,
                        it,
                        holder.layoutPosition.toString(),
                        adViews
                    )
                }
            }

        }

    }
}
