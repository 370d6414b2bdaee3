/*
 * Binds the splash layout, which has no id'd views or includes. mapBindings gets a one-slot array
 * for the root only, and bind(root) passes no included bindings.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.hkfycallshow.allready.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {


    public ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        bind(root);
    }
}
