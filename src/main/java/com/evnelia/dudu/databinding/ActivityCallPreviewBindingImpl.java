/*
 * Fills ActivityCallPreviewBinding from an inflated layout with no included layouts, so null
 * replaces the include table and bind receives only the root.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import com.hkfycallshow.allready.R;

public class ActivityCallPreviewBindingImpl extends ActivityCallPreviewBinding {

    private static final SparseIntArray sViewsWithIds = ids(R.id.fl_container, 1, R.id.v_status_bar, 2, R.id.iv_back, 3);

    public ActivityCallPreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityCallPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 follow the id table; ivBack reads slot 3 and vStatusBar reads slot 2,
        // matching iv_back and v_status_bar.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (ImageView) bindings[3], (View) bindings[2]);
        bind(root);
    }
}
