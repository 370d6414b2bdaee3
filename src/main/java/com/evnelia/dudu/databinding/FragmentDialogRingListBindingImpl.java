/*
 * Maps recycler_view to slot 1 and tv_close to slot 2 of a three-slot array, casts them into the
 * base fields, and binds with no includes.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.hkfycallshow.allready.R;

public class FragmentDialogRingListBindingImpl extends FragmentDialogRingListBinding {

    private static final SparseIntArray sViewsWithIds = ids(R.id.recycler_view, 1, R.id.tv_close, 2);

    public FragmentDialogRingListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A size of 3 covers the root at slot 0 plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentDialogRingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1], (android.widget.TextView) bindings[2]);
        bind(root);
    }
}
