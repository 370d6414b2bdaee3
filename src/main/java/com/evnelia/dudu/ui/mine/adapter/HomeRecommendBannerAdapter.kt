/*
 * Supplies ViewPager pages from a list of BannerItem. Each page is freshly inflated, added to the
 * container and returned as its own key object; isViewFromObject matches by equality and
 * destroyItem removes that view. Page taps report the page index to the caller's listener.
 */
package com.evnelia.dudu.ui.mine.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.hkfycallshow.allready.R
import com.evnelia.dudu.databinding.ItemVpLayoutBinding
import unnamed.BannerItem

class HomeRecommendBannerAdapter(
    val activity: Activity,
    private var data: List<BannerItem>,
    private val onItemClickListener: (Int) -> Unit
) : PagerAdapter() {


    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        return data.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ItemVpLayoutBinding.inflate(activity.layoutInflater)
        // The index comes from the ViewPager and is assumed to be below getCount.
        val bannerItem = data[position]
        // 设置数据
        with(binding) {
            root.setOnClickListener {
                // The position is captured when the page is created, so the callback gets that
                // page's index.
                onItemClickListener.invoke(position)
            }
            tvTitle.text = bannerItem.title
            tvSubtitle.text = bannerItem.subtitle

            val video = bannerItem.video
            // With a video present its title overrides the banner title and its cover is loaded;
            // without one, ivCover keeps whatever the layout sets.
            if (video != null) {
                tvTitle.text = video.title
                Glide.with(ivCover)
                    .load(video.coverImgUrl)
                    .error(R.drawable.ic_empty)
                    .placeholder(R.drawable.ic_empty)
                    .into(ivCover)
            }
        }
        container.addView(binding.root)
        return binding.root
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }


}
