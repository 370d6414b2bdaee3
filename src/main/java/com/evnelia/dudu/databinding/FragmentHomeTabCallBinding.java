/*
 * Declares the call tab fragment's views: a FrameLayout, a RecyclerView, a plain top View, two
 * ShapeTextView tabs, a ViewPager and a ViewPager2. Fields and arguments are in alphabetical
 * order, and the subclass's casts must follow that order.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;
import com.allen.library.shape.ShapeTextView;

public abstract class FragmentHomeTabCallBinding extends BoundLayout {
    @NonNull public final FrameLayout flAd;
    @NonNull public final RecyclerView rvRing;
    @NonNull public final View top;
    @NonNull public final ShapeTextView tvTabCall;
    @NonNull public final ShapeTextView tvTabRing;
    /**
     * vpBanner is the older ViewPager and vpPage is a ViewPager2, so they take different adapter
     * types: PagerAdapter for one and RecyclerView.Adapter for the other.
     */
    @NonNull public final ViewPager vpBanner;
    @NonNull public final ViewPager2 vpPage;

    protected FragmentHomeTabCallBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flAd, RecyclerView rvRing, View top, ShapeTextView tvTabCall, ShapeTextView tvTabRing, ViewPager vpBanner, ViewPager2 vpPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAd = flAd;
        this.rvRing = rvRing;
        this.top = top;
        this.tvTabCall = tvTabCall;
        this.tvTabRing = tvTabRing;
        this.vpBanner = vpBanner;
        this.vpPage = vpPage;
    }
}
