/*
 * Supplies one HomeVpFragment per home tab to a lazy pager, built from the tab's type string.
 */
package com.evnelia.dudu.ui.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.evnelia.dudu.repository.bean.HomeTabBean
import com.evnelia.dudu.ui.home.HomeVpFragment

class HomeTabPageAdapter(private val list: List<HomeTabBean>, fragmentManager: FragmentManager) :
    FragmentLazyPagerAdapter(fragmentManager) {
    override fun getItem(position: Int): Fragment {
        // FragmentPagerAdapter calls this only when no fragment exists yet for the position. A
        // null type becomes an empty string.
        val bean = list[position]
        return HomeVpFragment.newInstance(bean.type ?: "")
    }

    override fun getCount(): Int {
        return list.size
    }

    /**
     * Every page returns the same title.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return "tab"
    }
}
