/*
 * Maps six id'd views into seven slots and passes them in field order, which differs from layout
 * order.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.hkfycallshow.allready.R;

public class FragmentCallVideoBindingImpl extends FragmentCallVideoBinding {

    private static final SparseIntArray sViewsWithIds = ids(R.id.title_bar, 1, R.id.tv_hot, 2, R.id.right1, 3, R.id.tv_trends, 4, R.id.right2, 5, R.id.view_pager, 6);

    public FragmentCallVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentCallVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: right1 is the first argument but comes from bindings[3], and titleBar is the
        // third argument but comes from bindings[1].
        super(bindingComponent, root, 0, (View) bindings[3], (View) bindings[5], (View) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (ViewPager2) bindings[6]);
        // There are no includes, so bind gets only the root.
        bind(root);
    }
}
