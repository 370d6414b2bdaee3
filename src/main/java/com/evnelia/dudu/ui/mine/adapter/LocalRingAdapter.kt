package com.evnelia.dudu.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hkfycallshow.allready.R
import com.evnelia.dudu.databinding.ItemLocalRingBinding
import com.evnelia.dudu.repository.bean.Song

class LocalRingAdapter :
    BaseQuickAdapter<Song, BaseDataBindingHolder<ItemLocalRingBinding>>(R.layout.item_local_ring) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemLocalRingBinding>,
        item: Song
    ) {
        // The tag holds the position at bind time and is not refreshed when rows move without a
        // rebind.
        holder.itemView.tag = holder.layoutPosition
        val binding = holder.dataBinding ?: return
        binding.tvSong.text = item.song
        binding.tvSinger.text = item.singer.toString()
        // Integer division truncates, so 65999 ms displays as "65秒".
        binding.tvDuration.text = "${item.duration / 1000}" + "秒"


    }
}
