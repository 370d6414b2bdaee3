/*
 * Builds the week screen binding from nine slots: 0 is the root, 1 is the title bar include and 2
 * to 8 are the id'd views. The private constructor reorders these slots into the base
 * constructor's alphabetical argument list.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.hkfycallshow.allready.R;

public class ActivityWeekBindingImpl extends ActivityWeekBinding {

    private static final IncludedLayouts sIncludes = includes(9, 0, "include_title_bar", 1, R.layout.include_title_bar);
    /**
     * apply_layout is slot 6 and iv_ad is slot 7, so the first two constructor arguments are
     * bindings[6] and bindings[7]; recycler_view, slot 2, is the fifth argument.
     */
    private static final SparseIntArray sViewsWithIds = ids(R.id.recycler_view, 2, R.id.iv_cover, 3, R.id.iv_empty, 4, R.id.tv_change, 5, R.id.apply_layout, 6, R.id.iv_ad, 7, R.id.tv_tips, 8);

    public ActivityWeekBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityWeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[6], (ImageView) bindings[7], (ImageView) bindings[3], (ImageView) bindings[4], (RecyclerView) bindings[2], (IncludeTitleBarBinding) bindings[1], (TextView) bindings[5], (TextView) bindings[8]);
        // Only toolbar is a binding. The other slots are plain views and need no registration.
        bind(root, toolbar);
    }
}
