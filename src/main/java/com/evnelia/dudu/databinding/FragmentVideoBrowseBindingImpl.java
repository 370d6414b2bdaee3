/*
 * Binds a layout whose root is the SurfaceView: mapBindings fills one slot without an id table,
 * and that slot is cast and stored.
 */
package com.evnelia.dudu.databinding;

import android.view.SurfaceView;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.hkfycallshow.allready.R;

public class FragmentVideoBrowseBindingImpl extends FragmentVideoBrowseBinding {


    public FragmentVideoBrowseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentVideoBrowseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A root of any other type fails this cast with ClassCastException before bind(root) is
        // reached.
        super(bindingComponent, root, 0, (SurfaceView) bindings[0]);
        bind(root);
    }
}
