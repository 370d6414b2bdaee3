/*
 * Maps iv_icon, iv_ad and tv_name to slots 1 to 3, lets mapBindings fill a four-slot array, and
 * passes the views to ItemMoreSheetBinding.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.hkfycallshow.allready.R;

public class ItemMoreSheetBindingImpl extends ItemMoreSheetBinding {

    private static final SparseIntArray sViewsWithIds = ids(R.id.iv_icon, 1, R.id.iv_ad, 2, R.id.tv_name, 3);

    public ItemMoreSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemMoreSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument, ivAd, reads bindings[2] because iv_ad holds slot 2; ivIcon then
        // reads bindings[1].
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[1], (TextView) bindings[3]);
        bind(root);
    }
}
