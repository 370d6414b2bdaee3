/*
 * Feeds image URLs into a banner and loads each one with Glide into a full-size page. Taps are
 * reported to the click callback by position.
 */
package com.evnelia.dudu.ui.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.hkfycallshow.allready.R
import com.youth.banner.adapter.BannerAdapter

open class ImageAdapter(private val list: List<String>, private val itemClick: (Int) -> Unit) :
    BannerAdapter<String, ImageAdapter.BannerViewHolder>(
        list
    ) {


    private fun onItemClick(view: View, position: Int) {
        itemClick(position)
    }

    /**
     * Each position is its own view type, so RecyclerView only reuses a holder for that same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindView(holder: BannerViewHolder, data: String, position: Int, size: Int) {
        val imageView = holder.bannerView.findViewById<ImageView>(R.id.iv_banner)
        Glide.with(imageView).load(data).into(imageView)
        // Replaced on every bind, so the callback gets the position of the current bind.
        imageView.setOnClickListener {
            onItemClick(it, position)
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        // Inflating without a parent drops the root's XML layout params, so match-parent params
        // are set here instead.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.banner_1, null)
        view.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return BannerViewHolder(view)
    }

    class BannerViewHolder(val bannerView: View) : RecyclerView.ViewHolder(bannerView)
}
