/*
 * Ties an item layout of a root and two id-marked children to its base binding. mapBindings fills
 * a three-slot array, the two children go to the superclass, and the root stays in a local field.
 * A single dirty flag records whether a rebind is pending; setting it, scheduling the rebind and
 * clearing it are the only work the binding does.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeRelativeLayout;
import com.allen.library.shape.ShapeTextView;
import com.hkfycallshow.allready.R;

public class ItemHomeTabCallLayoutBindingImpl extends ItemHomeTabCallLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Two ids map to slots 1 and 2; slot 0 stays free for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.tv_music_name, 2);
    }
    // views
    @NonNull
    private final ShapeRelativeLayout rootLayout;

    private long mDirtyFlags = -1;

    public ItemHomeTabCallLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 2 id-marked views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemHomeTabCallLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image view from slot 1 and the text view from slot 2 are passed in the order the
        // base constructor declares them.
        super(bindingComponent, root, 0, (ImageFilterView) bindings[1], (ShapeTextView) bindings[2]);
        this.rootLayout = (ShapeRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Locking on the instance keeps the write visible to hasPendingBindings and invalidateAll
        // calls from other threads.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value counts as pending; only bit 1 is ever set here.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the base class instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change can
        // require a rebind.
        return false;
    }

}
