/*
 * Fills ActivityPersonBinding by mapping the inflated layout into seven slots. Slot 1 is the
 * included title bar, and slots 2 to 6 are iv_avatar, tv_nickname, tv_bind_mobile, tv_unregister
 * and tv_logout.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.hkfycallshow.allready.R;

public class ActivityPersonBindingImpl extends ActivityPersonBinding {

    private static final IncludedLayouts sIncludes = includes(7, 0, "include_title_bar", 1, R.layout.include_title_bar);
    private static final SparseIntArray sViewsWithIds = ids(R.id.iv_avatar, 2, R.id.tv_nickname, 3, R.id.tv_bind_mobile, 4, R.id.tv_unregister, 5, R.id.tv_logout, 6);

    public ActivityPersonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here matches the superclass argument order, so each cast reads the next slot
        // from 1 to 6.
        super(bindingComponent, root, 0, (IncludeTitleBarBinding) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        bind(root, toolbar);
    }
}
