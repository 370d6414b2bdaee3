/*
 * Fills ActivityMainBinding by mapping the inflated layout into three slots, fl_container at 1 and
 * ll_tabs at 2. There is no include table, so bind gets only the root.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.hkfycallshow.allready.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    private static final SparseIntArray sViewsWithIds = ids(R.id.fl_container, 1, R.id.ll_tabs, 2);

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are three slots for two views; slot 0 is never read here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[1], (android.widget.LinearLayout) bindings[2]);
        bind(root);
    }
}
