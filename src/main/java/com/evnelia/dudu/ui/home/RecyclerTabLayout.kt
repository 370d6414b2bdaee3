/*
 * Lays tabs out in a horizontal RecyclerView and follows a ViewPager reached through its Adapter
 * subclass, which has to carry that pager. setUpWithAdapter installs the adapter and scrolls to
 * the tab of each newly selected page; marking a tab selected is left to the adapter.
 */
package com.evnelia.dudu.ui.home

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

/** A horizontal strip of tabs on a RecyclerView that follows the adapter's ViewPager. */
class RecyclerTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        // With no item animator, a tab rebound on selection change updates at once, without a
        // change animation.
        itemAnimator = null
    }

    /** Shows the adapter's tabs and keeps the selected page's tab in view. */
    fun setUpWithAdapter(tabAdapter: Adapter<*>) {
        adapter = tabAdapter
        tabAdapter.getViewPager().addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                smoothScrollToPosition(position)
            }
        })
    }

    /**
     * Adapters given to setUpWithAdapter extend this, so the layout can reach the pager they
     * follow.
     */
    abstract class Adapter<VH : ViewHolder>(private val viewPager: ViewPager) : RecyclerView.Adapter<VH>() {
        fun getViewPager(): ViewPager = viewPager
    }
}
