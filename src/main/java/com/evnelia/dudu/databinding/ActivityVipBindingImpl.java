/*
 * Builds the VIP screen binding from a five-slot array. Slot 1 holds the include_title_bar binding
 * and slots 2 to 4 hold the id'd views, which the private constructor casts into the base fields.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import com.hkfycallshow.allready.R;

public class ActivityVipBindingImpl extends ActivityVipBinding {

    private static final IncludedLayouts sIncludes = includes(5, 0, "include_title_bar", 1, R.layout.include_title_bar);
    private static final SparseIntArray sViewsWithIds = ids(R.id.recyclerView, 2, R.id.tv_buy, 3, R.id.tv_cancel_renewal, 4);

    public ActivityVipBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (IncludeTitleBarBinding) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        // toolbar is read here after super() has set it. Passing it ties the title bar binding to
        // this binding's invalidation and execution.
        bind(root, toolbar);
    }
}
