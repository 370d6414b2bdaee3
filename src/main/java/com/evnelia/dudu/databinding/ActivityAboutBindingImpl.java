/*
 * Fills ActivityAboutBinding from an inflated layout. The public constructor maps the view tree
 * into an eight-slot array, and the private one casts each slot into its field. Slot 1 holds the
 * included title bar; slots 2 to 7 come from the id table.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.hkfycallshow.allready.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    private static final IncludedLayouts sIncludes = includes(8, 0, "include_title_bar", 1, R.layout.include_title_bar);
    private static final SparseIntArray sViewsWithIds = ids(R.id.tv_app_name, 2, R.id.tv_version, 3, R.id.tv_channel, 4, R.id.tv_user_agreement, 5, R.id.tv_privacy_policy, 6, R.id.tv_icp_number, 7);

    public ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: for example, tvChannel
        // reads slot 4 because tv_channel maps to 4.
        super(bindingComponent, root, 0, (IncludeTitleBarBinding) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[3]);
        bind(root, toolbar);
    }
}
