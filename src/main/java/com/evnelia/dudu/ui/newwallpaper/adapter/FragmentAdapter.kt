/*
 * Holds the pager's pages in two lists, fragments and ids, that addFragment always fills at the
 * same position, so index i of one belongs to index i of the other; the pager reads count, pages
 * and ids from them.
 */
package com.evnelia.dudu.ui.newwallpaper.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** Pages added one by one, each with its own stable item id. */
class FragmentAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    private val fragments = mutableListOf<Fragment>()
    private val itemIds = mutableListOf<Long>()

    /**
     * position must lie in 0..size; later pages shift up, so adding at 0 to [a, b] gives [new, a,
     * b] with the ids moved the same way.
     */
    fun addFragment(fragment: Fragment, position: Int, itemId: Long) {
        fragments.add(position, fragment)
        itemIds.add(position, itemId)
    }

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]

    override fun getItemId(position: Int): Long = itemIds[position]

    override fun containsItem(itemId: Long): Boolean = itemIds.contains(itemId)
}
