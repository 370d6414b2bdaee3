/*
 * Connects the views of a list-item layout to the typed fields of its base class. The constructor
 * builds a ten-slot view array, passes nine child views on, and keeps the root. The remaining
 * methods only keep a single dirty flag in step with the binding lifecycle: invalidateAll raises
 * it and requests a rebind, and executeBindings lowers it without touching any view.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeCardView;
import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.hkfycallshow.allready.R;

public class ItemHomeLayoutBindingImpl extends ItemHomeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The ids come from three R classes (the app's and two library modules'), and each id is
        // matched to its fixed slot. A wrong slot number would hand a different view to the base
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_iv, 1);
        sViewsWithIds.put(com.cssq.ad.R.id.iv, 2);
        sViewsWithIds.put(com.cssq.ad.R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_listener, 4);
        sViewsWithIds.put(R.id.tv_singer, 5);
        sViewsWithIds.put(com.cssq.base.R.id.tv_duration, 6);
        sViewsWithIds.put(com.cssq.ad.R.id.iv_more, 7);
        sViewsWithIds.put(R.id.cl_set_crbt, 8);
        sViewsWithIds.put(R.id.fl_ad, 9);
    }
    // views
    @NonNull
    private final ShapeLinearLayout rootLayout;

    /**
     * Initialised to -1, so a freshly built binding counts as having pending work.
     */
    private long mDirtyFlags = -1;

    public ItemHomeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 10 slots, one per listed id plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemHomeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order: slot 8 goes first and slot 1
        // third. Each cast must match the view type inflated under that id, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 0, (ShapeLinearLayout) bindings[8], (FrameLayout) bindings[9], (ShapeCardView) bindings[1], (ImageFilterView) bindings[2], (ShapeFrameLayout) bindings[7], (TextView) bindings[6], (ShapeTextView) bindings[4], (TextView) bindings[3], (TextView) bindings[5]);
        this.rootLayout = (ShapeLinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings, leaving the tag free for other
        // uses.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound here; the method only records that the pending work is done.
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variableId, stores nothing and always reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
