/*
 * Maps three ids to slots 1 to 3 and has mapBindings build a four-slot array, with slot 0 holding
 * the root, before handing the views to FragmentTiktokBinding.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.hkfycallshow.allready.R;

public class FragmentTiktokBindingImpl extends FragmentTiktokBinding {

    private static final SparseIntArray sViewsWithIds = ids(R.id.view_pager, 1, R.id.tv_title, 2, R.id.tv_set, 3);

    public FragmentTiktokBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentTiktokBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Table order and parameter order match here, so slot n goes to the n-th view argument;
        // bind(root) runs only after the superclass has stored the fields.
        super(bindingComponent, root, 0, (androidx.viewpager2.widget.ViewPager2) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);
        bind(root);
    }
}
