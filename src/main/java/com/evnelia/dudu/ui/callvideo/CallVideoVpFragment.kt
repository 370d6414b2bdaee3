/*
 * Loads one column's videos through CallVideoFragmentViewModel when the page is first shown, using
 * the id from its arguments, and lists them in a three-column grid with covers and titles.
 * Wrappers without a video are dropped before display, so adapter positions match the list handed
 * to the preview.
 */
package com.evnelia.dudu.ui.callvideo

import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssq.base.base.BaseLazyFragment
import com.hkfycallshow.allready.R
import com.evnelia.dudu.databinding.FragmentCallVideoVpBinding
import com.evnelia.dudu.repository.bean.VideoBean
import com.evnelia.dudu.ui.callvideo.viewmodel.CallVideoFragmentViewModel
import com.evnelia.dudu.view.decoration.GridDividerItemDecoration

/** The videos of one column in a grid; a tap previews them from that video on. */
class CallVideoVpFragment : BaseLazyFragment<CallVideoFragmentViewModel, FragmentCallVideoVpBinding>() {

    companion object {
        /**
         * The id is the only argument; lazyLoadData reads it back to pick the column.
         */
        fun newInstance(id: String): CallVideoVpFragment =
            CallVideoVpFragment().apply { arguments = bundleOf("id" to id) }
    }

    private val videoAdapter = object : BaseQuickAdapter<VideoBean, BaseViewHolder>(R.layout.item_call_video) {
        override fun convert(holder: BaseViewHolder, item: VideoBean) {
            Glide.with(holder.itemView).load(item.coverImgUrl).into(holder.getView<ImageView>(R.id.iv_cover))
            holder.setText(R.id.tv_title, item.title)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_call_video_vp

    override fun initView() {
        // Six dp in pixels, truncated toward zero; density 2.75, for example, gives 16.5 and so 16
        // px.
        val space = (6 * resources.displayMetrics.density).toInt()
        mDataBinding.recyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            addItemDecoration(GridDividerItemDecoration(3, space, space))
            adapter = videoAdapter
        }
        // Passes a copy of the whole shown list with the tapped position, so the preview opens on
        // that video and can page through the rest.
        videoAdapter.setOnItemClickListener { _, _, position ->
            CallPreviewActivity.startActivity(requireContext(), position, ArrayList(videoAdapter.data))
        }
    }

    override fun lazyLoadData() {
        // A missing id is passed as null; loadVideos sends it as an empty string.
        mViewModel.loadVideos(arguments?.getString("id"))
    }

    override fun initDataObserver() {
        // Each answer replaces the whole list; only page 1 is requested here.
        mViewModel.videoListData.observe(this) { list ->
            videoAdapter.setList(list.mapNotNull { it.videoBean })
        }
    }
}
