/*
 * Pager adapter base that keeps only the visible page's fragment resumed; subclasses supply the
 * pages.
 */
package com.evnelia.dudu.ui.home.adapter

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

 abstract class FragmentLazyPagerAdapter(fragmentManager: FragmentManager) :
     FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
 }
