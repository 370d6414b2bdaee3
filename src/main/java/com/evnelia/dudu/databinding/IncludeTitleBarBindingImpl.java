/*
 * Finds three views by id into a four-slot array through mapBindings, passes them to
 * IncludeTitleBarBinding, and then calls bind(root).
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.hkfycallshow.allready.R;

public class IncludeTitleBarBindingImpl extends IncludeTitleBarBinding {

    private static final SparseIntArray sViewsWithIds = ids(R.id.v_status_bar, 1, R.id.iv_back, 2, R.id.tv_title, 3);

    public IncludeTitleBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private IncludeTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // v_status_bar holds slot 1 but is the last argument, so bindings[1] goes to vStatusBar
        // while ivBack reads bindings[2].
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[3], (View) bindings[1]);
        bind(root);
    }
}
