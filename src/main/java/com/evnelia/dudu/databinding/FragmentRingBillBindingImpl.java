/*
 * Looks up two views through mapBindings and an id table, passes them to FragmentRingBillBinding,
 * and then calls bind(root).
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.hkfycallshow.allready.R;

public class FragmentRingBillBindingImpl extends FragmentRingBillBinding {

    private static final SparseIntArray sViewsWithIds = ids(R.id.tv_add, 1, R.id.recycler_view, 2);

    public FragmentRingBillBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentRingBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tv_add was given slot 1 and recycler_view slot 2, so the list reads bindings[2] even
        // though it is the first view parameter.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (TextView) bindings[1]);
        bind(root);
    }
}
