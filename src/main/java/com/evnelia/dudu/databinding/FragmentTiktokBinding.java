/*
 * Exposes a ViewPager2 and two TextViews of one layout as final fields, written with fully
 * qualified types instead of imports. A subclass supplies the views, and the constructor stores
 * them after the base constructor runs.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentTiktokBinding extends BoundLayout {
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvSet;

    protected FragmentTiktokBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager2.widget.ViewPager2 viewPager, android.widget.TextView tvTitle, android.widget.TextView tvSet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.tvTitle = tvTitle;
        this.tvSet = tvSet;
    }
}
