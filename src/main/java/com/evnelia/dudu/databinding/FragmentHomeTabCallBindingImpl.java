/*
 * Maps seven id'd views into eight slots and casts them into the base fields in alphabetical field
 * order.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;
import com.allen.library.shape.ShapeTextView;
import com.hkfycallshow.allready.R;

public class FragmentHomeTabCallBindingImpl extends FragmentHomeTabCallBinding {

    /**
     * Slots follow layout order: top is 1, vp_banner is 2, fl_ad is 3, and so on up to vp_page at
     * 7.
     */
    private static final SparseIntArray sViewsWithIds = ids(R.id.top, 1, R.id.vp_banner, 2, R.id.fl_ad, 3, R.id.rv_ring, 4, R.id.tv_tab_call, 5, R.id.tv_tab_ring, 6, R.id.vp_page, 7);

    public FragmentHomeTabCallBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentHomeTabCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: flAd, the first argument, is bindings[3], and top, the third argument, is
        // bindings[1].
        super(bindingComponent, root, 0, (FrameLayout) bindings[3], (RecyclerView) bindings[4], (View) bindings[1], (ShapeTextView) bindings[5], (ShapeTextView) bindings[6], (ViewPager) bindings[2], (ViewPager2) bindings[7]);
        bind(root);
    }
}
