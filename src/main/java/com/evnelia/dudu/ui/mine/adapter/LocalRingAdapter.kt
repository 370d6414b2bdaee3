/*
 * Binds each Song to an item_local_ring row, writing song name, singer and duration, and tags the
 * row view with its position at bind time.
 */
package com.evnelia.dudu.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hkfycallshow.allready.R
import com.evnelia.dudu.databinding.ItemLocalRingBinding
import com.evnelia.dudu.repository.bean.Song

class LocalRingAdapter :
    BaseQuickAdapter<Song, BaseViewHolder>(R.layout.item_local_ring) {

    override fun convert(
        holder: BaseViewHolder,
        item: Song
    ) {
        // A plain holder: BRVAH's empty-view holder is no binding layout. Bound before the tag is set.
        val binding = DataBindingUtil.bind<ItemLocalRingBinding>(holder.itemView) ?: return
        // The tag holds the position from this bind; it is only refreshed when the row is bound
        // again.
        holder.itemView.tag = holder.layoutPosition
        binding.tvSong.text = item.song
        binding.tvSinger.text = item.singer
        // Duration is divided by 1000 before 秒 is appended, so 215000 shows as 215秒 when duration
        // is an integer type.
        binding.tvDuration.text = "${item.duration / 1000}" + "秒"


    }
}
