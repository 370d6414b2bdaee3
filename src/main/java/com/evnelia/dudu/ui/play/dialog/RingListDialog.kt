/*
 * Bottom sheet over the host activity's PlayerViewModel. Two observers keep it current: the
 * playlist observer refills the rows, and the playing-position observer stores the index in
 * playing and redraws every row so convert can color the row whose position matches. A tap hands
 * the same playlist back to the player with the tapped index and closes the sheet.
 */
package com.evnelia.dudu.ui.play.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hkfycallshow.allready.R
import com.evnelia.dudu.databinding.FragmentDialogRingListBinding
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel

/** The player's playlist; the playing item is highlighted and a tap plays that item. */
class RingListDialog : DialogFragment() {

    /**
     * Adapter index of the playing item; -1 when nothing plays, which no row's position ever
     * equals.
     */
    private var playing = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentDialogRingListBinding>(
            inflater, R.layout.fragment_dialog_ring_list, container, false
        )
        // The host activity's player view model, so the list is the one it plays.
        val player = ViewModelProvider(requireActivity())[PlayerViewModel::class.java]
        val adapter = object : BaseQuickAdapter<MusicItem, BaseViewHolder>(R.layout.item_ring_list) {
            override fun convert(holder: BaseViewHolder, item: MusicItem) {
                // Each row compares its own position with playing, so moving the highlight needs
                // the full redraw done by the position observer.
                val color = if (holder.layoutPosition == playing) 0xFFFF5093.toInt() else 0xFF333333.toInt()
                holder.getView<TextView>(R.id.tv_title).apply { text = item.title; setTextColor(color) }
                holder.setText(R.id.tv_singer, item.artist)
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            player.getPlaylist().value?.let { player.setPlaylist(it, position, true) }
            dismiss()
        }
        // Tied to viewLifecycleOwner, so both observers stop with this view and a reopened sheet
        // registers fresh ones.
        player.getPlaylist().observe(viewLifecycleOwner) { adapter.setList(it?.getAllMusicItem()) }
        player.getPlayingPosition().observe(viewLifecycleOwner) {
            // A null position falls back to -1, leaving every row in the plain color.
            playing = it ?: -1
            adapter.notifyDataSetChanged()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.tvClose.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
    }
}
