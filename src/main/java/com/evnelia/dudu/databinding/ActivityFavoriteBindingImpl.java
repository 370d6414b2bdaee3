/*
 * Fills ActivityFavoriteBinding by mapping the inflated layout into five slots and casting them to
 * fields. Slot 1 is the included title bar, then tv_video is at 2, tv_ring at 3 and viewPager at
 * 4.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.databinding.DataBindingComponent;
import com.hkfycallshow.allready.R;

public class ActivityFavoriteBindingImpl extends ActivityFavoriteBinding {

    /**
     * The leading 5 equals the slot count passed to mapBindings below, as in every binding here;
     * change both together.
     */
    private static final IncludedLayouts sIncludes = includes(5, 0, "include_title_bar", 1, R.layout.include_title_bar);
    private static final SparseIntArray sViewsWithIds = ids(R.id.tv_video, 2, R.id.tv_ring, 3, R.id.viewPager, 4);

    public ActivityFavoriteBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityFavoriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (IncludeTitleBarBinding) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (ViewPager2) bindings[4]);
        bind(root, toolbar);
    }
}
