/*
 * Binds a priced-item layout by mapping its root into an array of views found by id, then passing
 * each slot, cast to its type, to the base constructor.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.allen.library.shape.ShapeLinearLayout;
import com.hkfycallshow.allready.R;

public class ItemVipBindingImpl extends ItemVipBinding {

    /**
     * Pairs each view id with its slot: title 1, price 2, original price 3; slot 0 is not listed
     * here and is read as the container.
     */
    private static final SparseIntArray sViewsWithIds = ids(R.id.tv_title, 1, R.id.tv_price, 2, R.id.tv_original_price, 3);

    public ItemVipBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to fit the parameter order: 3 is the original price, 2 the
        // price, 1 the title.
        super(bindingComponent, root, 0, (ShapeLinearLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        bind(root);
    }
}
