/*
 * Builds a three-slot array with mapBindings: slot 0 is the root, iv_icon is slot 1 and tv_content
 * is slot 2.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.hkfycallshow.allready.R;

public class ItemAgreementBindingImpl extends ItemAgreementBinding {

    private static final SparseIntArray sViewsWithIds = ids(R.id.iv_icon, 1, R.id.tv_content, 2);

    public ItemAgreementBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots match the parameter order here. Each cast must fit the view found under that id,
        // or construction throws ClassCastException before bind(root) runs.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        bind(root);
    }
}
