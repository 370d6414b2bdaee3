/*
 * Maps the favorite video layout into two slots: slot 0 is the root, cast to SmartRefreshLayout,
 * and slot 1 is recycler_view.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.hkfycallshow.allready.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentFavoriteVideoBindingImpl extends FragmentFavoriteVideoBinding {

    /**
     * Only the RecyclerView needs an id, because the refresh layout is reached as the root.
     */
    private static final SparseIntArray sViewsWithIds = ids(R.id.recycler_view, 1);

    public FragmentFavoriteVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentFavoriteVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root's cast requires the layout's outermost element to be a SmartRefreshLayout.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (SmartRefreshLayout) bindings[0]);
        bind(root);
    }
}
