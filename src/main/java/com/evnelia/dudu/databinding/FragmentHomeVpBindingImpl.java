/*
 * Maps banner, refresh_layout and recycler_view to slots 1 to 3 of a four-slot array (none of them
 * is the root), then binds with no includes.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.hkfycallshow.allready.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class FragmentHomeVpBindingImpl extends FragmentHomeVpBinding {

    private static final SparseIntArray sViewsWithIds = ids(R.id.banner, 1, R.id.refresh_layout, 2, R.id.recycler_view, 3);

    public FragmentHomeVpBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentHomeVpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // recyclerView takes bindings[3] and refreshLayout takes bindings[2], because the
        // constructor lists the RecyclerView before the refresh layout.
        super(bindingComponent, root, 0, (Banner) bindings[1], (RecyclerView) bindings[3], (SmartRefreshLayout) bindings[2]);
        bind(root);
    }
}
