/*
 * Fills ActivityBindMobileBinding from an inflated layout by mapping the tree into six slots. Slot
 * 1 is the included title bar, and slots 2 to 5 are et_phone, et_code, tv_get_code and tv_bind.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.hkfycallshow.allready.R;

public class ActivityBindMobileBindingImpl extends ActivityBindMobileBinding {

    private static final IncludedLayouts sIncludes = includes(6, 0, "include_title_bar", 1, R.layout.include_title_bar);
    private static final SparseIntArray sViewsWithIds = ids(R.id.et_phone, 2, R.id.et_code, 3, R.id.tv_get_code, 4, R.id.tv_bind, 5);

    public ActivityBindMobileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array is built inside the this(...) argument because Java requires the super call
        // first; the 6 matches the count given to includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityBindMobileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[3], (EditText) bindings[2], (IncludeTitleBarBinding) bindings[1], (TextView) bindings[5], (TextView) bindings[4]);
        bind(root, toolbar);
    }
}
