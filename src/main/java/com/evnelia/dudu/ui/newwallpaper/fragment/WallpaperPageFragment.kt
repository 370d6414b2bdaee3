/*
 * Shows one kind of server wallpaper in a three-column grid. lazyLoadData asks WallpaperViewModel
 * for the kind the subclass passes in, initDataObserver pours each result into the adapter, and a
 * tap opens VideoBrowseActivity over the whole loaded list, starting at the tapped index. The
 * three subclasses differ only in the kind they pass: "hot", "trends" or "static".
 */
package com.evnelia.dudu.ui.newwallpaper.fragment

import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssq.base.base.BaseLazyFragment
import com.hkfycallshow.allready.R
import com.evnelia.dudu.databinding.FragmentHotRecommendStaticWallpaperBinding
import com.evnelia.dudu.ui.newwallpaper.avtivity.VideoBrowseActivity
import com.evnelia.dudu.ui.newwallpaper.model.Item0
import com.evnelia.dudu.ui.newwallpaper.viewmodel.WallpaperViewModel
import com.evnelia.dudu.view.decoration.GridDividerItemDecoration

/** A grid of the server's wallpapers of one kind; a tap browses them from that one on. */
abstract class WallpaperPageFragment(private val kind: String) :
    BaseLazyFragment<WallpaperViewModel, FragmentHotRecommendStaticWallpaperBinding>() {

    private val wallpaperAdapter = object :
        BaseQuickAdapter<Item0, BaseViewHolder>(R.layout.item_hot_recommend_static_wallpaper_layout) {
        override fun convert(holder: BaseViewHolder, item: Item0) {
            Glide.with(holder.itemView).load(item.url).into(holder.getView<ImageView>(R.id.iv))
            holder.setText(R.id.tv_name, item.name).setText(R.id.tv_like, item.collect_num.toString())
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_hot_recommend_static_wallpaper

    override fun initView() {
        // 6 dp in pixels, used for both gaps; at density 3 that is 18 px, which the decoration
        // spreads so each of the three columns gives up 12 px.
        val space = (6 * resources.displayMetrics.density).toInt()
        mDataBinding.recyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            addItemDecoration(GridDividerItemDecoration(3, space, space))
            adapter = wallpaperAdapter
        }
        // The whole current list goes over, not only the tapped item, so browsing can move on to
        // its neighbours; position indexes the url and id arrays alike, and urls fills both url
        // slots.
        wallpaperAdapter.setOnItemClickListener { _, _, position ->
            val list = wallpaperAdapter.data
            val urls = list.map { it.url }.toTypedArray()
            VideoBrowseActivity.start2(
                requireActivity() as AppCompatActivity, urls, urls,
                list.map { it.id.toString() }.toTypedArray(), position, false
            )
        }
    }

    override fun lazyLoadData() {
        mViewModel.loadWallpapers(kind)
    }

    override fun initDataObserver() {
        // Each result replaces the whole list; a failed load posts nothing, so the grid keeps what
        // it had.
        mViewModel.wallpaperData.observe(this) { wallpaperAdapter.setList(it) }
    }
}

class HotRandomStaticWallpaperFragment : WallpaperPageFragment("hot")

class HotRecommendTransWallpaperFragment : WallpaperPageFragment("trends")

class HotRecommendStaticWallpaperFragment : WallpaperPageFragment("static")
