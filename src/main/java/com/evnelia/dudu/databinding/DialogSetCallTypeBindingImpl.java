/*
 * Maps the dialog's three id'd TextViews into a four-slot array whose slot 0 is the root, then
 * passes them in slot order to the base constructor.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.hkfycallshow.allready.R;

public class DialogSetCallTypeBindingImpl extends DialogSetCallTypeBinding {

    private static final SparseIntArray sViewsWithIds = ids(R.id.tv_fullscreen, 1, R.id.tv_fit, 2, R.id.tv_cancel, 3);

    public DialogSetCallTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is one more than the highest index in sViewsWithIds. A smaller size would leave no
        // room for index 3, tv_cancel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogSetCallTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);
        bind(root);
    }
}
