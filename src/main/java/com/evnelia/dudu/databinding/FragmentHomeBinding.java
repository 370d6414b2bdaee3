/*
 * Holds the home fragment's status bar view, its RecyclerTabLayout and a ViewPager, each assigned
 * once in the constructor.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentHomeBinding extends BoundLayout {
    @NonNull
    public final android.view.View vStatusBar;
    /**
     * A type from the app's ui.home package; the binding only stores the reference.
     */
    @NonNull
    public final com.evnelia.dudu.ui.home.RecyclerTabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View vStatusBar, com.evnelia.dudu.ui.home.RecyclerTabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vStatusBar = vStatusBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
