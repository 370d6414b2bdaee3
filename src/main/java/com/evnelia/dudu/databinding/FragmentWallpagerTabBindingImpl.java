/*
 * Collects nine slots with mapBindings, eight views from the id table plus the root in slot 0, and
 * hands the views to FragmentWallpagerTabBinding before calling bind(root).
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.hkfycallshow.allready.R;

public class FragmentWallpagerTabBindingImpl extends FragmentWallpagerTabBinding {

    private static final SparseIntArray sViewsWithIds = ids(R.id.status_bar_view, 1, R.id.tv_hot, 2, R.id.right1, 3, R.id.tv_trends, 4, R.id.right2, 5, R.id.tv_static, 6, R.id.right3, 7, R.id.view_pager, 8);

    public FragmentWallpagerTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentWallpagerTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The table interleaves the views, so the mapping is scattered: right1 reads bindings[3],
        // right2 reads bindings[5], right3 reads bindings[7] and statusBarView reads bindings[1].
        super(bindingComponent, root, 0, (View) bindings[3], (View) bindings[5], (View) bindings[7], (View) bindings[1], (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[4], (ViewPager2) bindings[8]);
        bind(root);
    }
}
