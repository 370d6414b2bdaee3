/*
 * Maps the page layout's one id'd view, the RecyclerView, into slot 1 of a two-slot array whose
 * slot 0 is the root, then binds with no includes.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.hkfycallshow.allready.R;

public class FragmentCallVideoVpBindingImpl extends FragmentCallVideoVpBinding {

    private static final SparseIntArray sViewsWithIds = ids(R.id.recycler_view, 1);

    public FragmentCallVideoVpBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentCallVideoVpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the view at recycler_view has the wrong type, this cast fails with
        // ClassCastException.
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        bind(root);
    }
}
