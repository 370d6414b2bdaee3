/*
 * Wraps a layout whose only bound view is its root RecyclerView, which the public constructor
 * collects and the private one stores.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.hkfycallshow.allready.R;

public class FragmentLocalRingBindingImpl extends FragmentLocalRingBinding {


    public FragmentLocalRingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentLocalRingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, so a root of any other type throws ClassCastException here.
        super(bindingComponent, root, 0, (RecyclerView) bindings[0]);
        bind(root);
    }
}
