/*
 * Binds a layout whose root is itself the RecyclerView. With no id table, mapBindings fills only
 * slot 0.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import com.hkfycallshow.allready.R;

public class FragmentFavoriteRingBindingImpl extends FragmentFavoriteRingBinding {


    public FragmentFavoriteRingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentFavoriteRingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This cast fails with ClassCastException if the layout root is not a RecyclerView.
        super(bindingComponent, root, 0, (RecyclerView) bindings[0]);
        bind(root);
    }
}
