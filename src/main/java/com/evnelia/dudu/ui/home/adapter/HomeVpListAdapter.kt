/*
 * Binds a home tab page's mixed list of ringtone rows and feed ad rows; the row kind comes from
 * the item types registered in init. Ringtone rows show bean data, a play or stop icon taken from
 * isPlaying, and, when shapeEnabled, a gradient background. Ad rows are filled through
 * FeedAdHelper using the view model's ad view store. Taps on the more button reach the
 * constructor's listener together with the row's current layout position.
 */
package com.evnelia.dudu.ui.home.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.allen.library.shape.ShapeConstraintLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssq.base.config.ProjectConfig
import com.hkfycallshow.allready.R
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.ui.home.viewmodel.HomeVpFragmentViewModel
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean

import unnamed.FeedAdHelper
import unnamed.formatNumbers
import unnamed.hide
import unnamed.toColor

class HomeVpListAdapter(
    private val moreListener: (RingtoneBean, Int) -> Unit,
    private val viewModel: HomeVpFragmentViewModel,
    private val shapeEnabled: Boolean
) :
    BaseMultiItemQuickAdapter<MultiItemBean, BaseViewHolder>() {

    init {
        // 1：铃声条目，2：广告条目
        addItemType(1, R.layout.item_home_vp)
        addItemType(2, R.layout.item_home_vp_ad_layout)
    }

    private fun onMoreClick(view: View, bean: RingtoneBean, holder: BaseViewHolder) {
        // The position indexes the combined list, so ad rows above this row are counted in it.
        moreListener.invoke(bean, holder.layoutPosition)
    }

    override fun convert(holder: BaseViewHolder, multiItemBean: MultiItemBean) {
        when (holder.itemViewType) {
            1 -> {
                val ivIcon = holder.getView<ImageView>(com.cssq.ad.R.id.iv)
                val ivPlay = holder.getView<ImageView>(R.id.iv_stage)
                val tvName = holder.getView<TextView>(com.cssq.ad.R.id.tv_name)
                val tvDesc = holder.getView<TextView>(R.id.tv_singer)
                val tvDuration = holder.getView<TextView>(com.cssq.base.R.id.tv_duration)
                val tvListener = holder.getView<TextView>(R.id.tv_listener)
                val ivMore = holder.getView<View>(com.cssq.ad.R.id.iv_more)
                // Type 1 rows must carry a RingtoneBean; any other data throws ClassCastException
                // here.
                val item = multiItemBean.data as RingtoneBean
                val root = holder.getView<ShapeConstraintLayout>(R.id.cl_root)
                // Only adapters built with shapeEnabled repaint the root with the two-color
                // gradient. The null-safe chain skips it when the layout has no shape builder.
                if (shapeEnabled) {
                    root.shapeBuilder?.setShapeGradientStartColor("#482A48".toColor())?.setShapeGradientEndColor("#2A2747".toColor())?.into(root)
                }
                item.let { bean ->
                    Glide.with(ivIcon).load(bean.iconUrl).into(ivIcon)
                    tvName.text = bean.musicName
                    tvDesc.text = bean.singer
                    tvDuration.text = "${bean.duration}秒"
                    // A non-numeric or out-of-range playCount is formatted as 0.
                    tvListener.text = (bean.playCount.toIntOrNull() ?: 0).formatNumbers().toString()
                    // 初始设置图标
                    ivPlay.setImageResource(if (item.isPlaying) R.drawable.ic_stop else R.drawable.ic_play)
                    // Replaced on every bind, so a recycled row reports its current bean.
                    ivMore.setOnClickListener {
                        onMoreClick(it, bean, holder)
                    }
                }
            }

            2 -> {
                val flAd: FrameLayout = holder.getView(R.id.fl_ad)
                // The layout position, as a string, is the key handed to FeedAdHelper together
                // with the view model's ad views.
                // Ad-free members get the slot emptied and hidden, so a recycled row keeps no
                // leftover ad.
                if (ProjectConfig.config.isMemberADFree) {
                    flAd.removeAllViews()
                    flAd.hide()
                } else {
                    // Because the key is the layout position, an ad row that moves gets a
                    // different key when it is rebound.
                    FeedAdHelper.loadFeedAd(
                        context,
                        flAd, holder.layoutPosition.toString(), viewModel.getAdViews()
                    )
                }
            }
        }

    }
}
