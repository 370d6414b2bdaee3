/*
 * Fills ActivityMyRingBillBinding by mapping the inflated layout into three slots, the included
 * title bar at slot 1 and fl_container at slot 2, each cast into its field.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import com.hkfycallshow.allready.R;

public class ActivityMyRingBillBindingImpl extends ActivityMyRingBillBinding {

    private static final IncludedLayouts sIncludes = includes(3, 0, "include_title_bar", 1, R.layout.include_title_bar);
    private static final SparseIntArray sViewsWithIds = ids(R.id.fl_container, 2);

    public ActivityMyRingBillBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Built inside the this(...) argument because Java requires the super call before any
        // other statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityMyRingBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (IncludeTitleBarBinding) bindings[1], (FrameLayout) bindings[2]);
        bind(root, toolbar);
    }
}
