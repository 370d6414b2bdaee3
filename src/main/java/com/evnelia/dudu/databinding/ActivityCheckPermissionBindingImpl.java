/*
 * Fills ActivityCheckPermissionBinding by mapping the inflated layout into two slots and casting
 * slot 1 to the included title bar; no id table is used, so null is passed.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.hkfycallshow.allready.R;

public class ActivityCheckPermissionBindingImpl extends ActivityCheckPermissionBinding {

    private static final IncludedLayouts sIncludes = includes(2, 0, "include_title_bar", 1, R.layout.include_title_bar);

    public ActivityCheckPermissionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are two slots: slot 0 is never read here, and slot 1 is the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    private ActivityCheckPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (IncludeTitleBarBinding) bindings[1]);
        bind(root, toolbar);
    }
}
