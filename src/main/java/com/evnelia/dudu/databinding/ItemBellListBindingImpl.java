/*
 * Resolves iv_head and tv_title into slots 1 and 2 of a three-slot array, leaving slot 0 for the
 * root.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.hkfycallshow.allready.R;

public class ItemBellListBindingImpl extends ItemBellListBinding {

    private static final SparseIntArray sViewsWithIds = ids(R.id.iv_head, 1, R.id.tv_title, 2);

    public ItemBellListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemBellListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are evaluated as arguments, so a wrong view type under either id throws before
        // the superclass stores anything or bind(root) runs.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        bind(root);
    }
}
