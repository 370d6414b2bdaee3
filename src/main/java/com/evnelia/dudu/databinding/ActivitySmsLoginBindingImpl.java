/*
 * Fills ActivitySmsLoginBinding by mapping the inflated layout into six slots: slot 1 is the
 * included title bar, then et_phone, et_code, tv_get_code and tv_login take slots 2 to 5.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.hkfycallshow.allready.R;

public class ActivitySmsLoginBindingImpl extends ActivitySmsLoginBinding {

    private static final IncludedLayouts sIncludes = includes(6, 0, "include_title_bar", 1, R.layout.include_title_bar);
    private static final SparseIntArray sViewsWithIds = ids(R.id.et_phone, 2, R.id.et_code, 3, R.id.tv_get_code, 4, R.id.tv_login, 5);

    public ActivitySmsLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySmsLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here parameter order matches slot order, so the casts read slots 1 to 5 in sequence.
        super(bindingComponent, root, 0, (IncludeTitleBarBinding) bindings[1], (EditText) bindings[2], (EditText) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        bind(root, toolbar);
    }
}
