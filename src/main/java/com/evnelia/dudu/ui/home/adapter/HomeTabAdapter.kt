/*
 * Drives a RecyclerTabLayout tab strip from a list of home tabs tied to a ViewPager. Tapping a tab
 * moves the pager and records the new selection. setSelectedPosition refreshes the old and new
 * tabs, so on rebind a single index is styled as selected. The selection is an index into the list
 * and starts at 0.
 */
package com.evnelia.dudu.ui.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.hkfycallshow.allready.R
import com.evnelia.dudu.databinding.ItemHomeTabLayoutBinding
import com.evnelia.dudu.repository.bean.HomeTabBean
import com.evnelia.dudu.ui.home.RecyclerTabLayout

import unnamed.isBold
import unnamed.normal
import unnamed.toColor

class HomeTabAdapter(val context: Context, private val list: List<HomeTabBean>, viewPager: ViewPager) :
    RecyclerTabLayout.Adapter<HomeTabAdapter.HomeTabHolder>(viewPager) {

    /**
     * Index of the selected tab; each bind compares its position against it to pick the style.
     */
    private var selectedPosition = 0

    private fun onTabClick(view: View, position: Int) {
        // Tapping the already selected tab is ignored.
        if (selectedPosition != position) {
            getViewPager().currentItem = position
            selectedPosition = position
        }
    }

    override fun onBindViewHolder(holder: HomeTabHolder, @SuppressLint("RecyclerView") position: Int) {
        // The listener captures the position from this bind, which is why the lint warning is
        // suppressed. It stays in place until the row is rebound.
        holder.binding.root.setOnClickListener {
            onTabClick(it, position)
        }
        holder.bind(list[position], selectedPosition == position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeTabHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemBinding = DataBindingUtil.inflate<ItemHomeTabLayoutBinding>(
            inflater,
            R.layout.item_home_tab_layout,
            parent,
            false
        )
        return HomeTabHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Rebinds only the two affected rows: moving from 2 to 5 notifies rows 2 and 5. Passing the
     * current index notifies that row twice.
     */
    fun setSelectedPosition(position: Int) {
        val oldPosition = selectedPosition
        selectedPosition = position
        notifyItemChanged(oldPosition)
        notifyItemChanged(position)
    }

    inner class HomeTabHolder(val binding: ItemHomeTabLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * A selected tab renders black, bold and 16sp with the indicator shown. Other tabs render
         * grey, normal weight and 13sp with the indicator gone.
         */
        fun bind(tab: HomeTabBean, isSelected: Boolean) {
            binding.tvName.text = tab.name
            if (isSelected) {
                binding.tvName.setTextColor("#000000".toColor())
                binding.tvName.isBold()
                binding.tvName.textSize = 16f
                binding.tvIndicator.visibility = View.VISIBLE
            } else {
                binding.tvName.setTextColor("#A8A9AA".toColor())
                binding.tvName.normal()
                binding.tvName.textSize = 13f
                binding.tvIndicator.visibility = View.GONE
            }
            // Applies pending binding changes now instead of at the next frame, so the row
            // measures with its final text and size.
            binding.executePendingBindings()

        }
    }
}
