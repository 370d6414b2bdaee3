/*
 * Declares the call video fragment's views: three plain Views (titleBar, right1 and right2), two
 * TextViews and a ViewPager2. They are stored once in alphabetical argument order.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentCallVideoBinding extends BoundLayout {
    /**
     * Typed as plain View, so callers get only View methods unless they cast.
     */
    @NonNull public final View right1;
    @NonNull public final View right2;
    @NonNull public final View titleBar;
    @NonNull public final TextView tvHot;
    @NonNull public final TextView tvTrends;
    @NonNull public final ViewPager2 viewPager;

    protected FragmentCallVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, View right1, View right2, View titleBar, TextView tvHot, TextView tvTrends, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.right1 = right1;
        this.right2 = right2;
        this.titleBar = titleBar;
        this.tvHot = tvHot;
        this.tvTrends = tvTrends;
        this.viewPager = viewPager;
    }
}
