/*
 * Maps v_status_bar, tab_layout and view_pager to slots 1 to 3 of a four-slot array, and passes
 * them in that same order.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.hkfycallshow.allready.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    private static final SparseIntArray sViewsWithIds = ids(R.id.v_status_bar, 1, R.id.tab_layout, 2, R.id.view_pager, 3);

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order and argument order coincide, so argument n is bindings[n], unlike most
        // bindings in this package.
        super(bindingComponent, root, 0, (android.view.View) bindings[1], (com.evnelia.dudu.ui.home.RecyclerTabLayout) bindings[2], (androidx.viewpager.widget.ViewPager) bindings[3]);
        bind(root);
    }
}
