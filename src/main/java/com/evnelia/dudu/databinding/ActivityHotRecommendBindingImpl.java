/*
 * Fills ActivityHotRecommendBinding by mapping the inflated layout into three slots: slot 1 is the
 * included title bar and slot 2 is the recyclerView id. The private constructor casts each slot
 * into its field.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import com.hkfycallshow.allready.R;

public class ActivityHotRecommendBindingImpl extends ActivityHotRecommendBinding {

    private static final IncludedLayouts sIncludes = includes(3, 0, "include_title_bar", 1, R.layout.include_title_bar);
    /**
     * Each pair is a view id followed by its slot. Adding a view needs a new pair, a larger slot
     * count and a new cast.
     */
    private static final SparseIntArray sViewsWithIds = ids(R.id.recyclerView, 2);

    public ActivityHotRecommendBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityHotRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (IncludeTitleBarBinding) bindings[1], (RecyclerView) bindings[2]);
        bind(root, toolbar);
    }
}
