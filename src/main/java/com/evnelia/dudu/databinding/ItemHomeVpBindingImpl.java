/*
 * Binds a pager or list item whose root and ten child views are all exposed through base-class
 * fields. The constructor builds an eleven-slot array from the id table and passes every slot,
 * root included, to the superclass in its parameter order. After that a single dirty flag is the
 * only state: invalidateAll sets it and schedules a rebind, and executeBindings resets it without
 * updating any view.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeCardView;
import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeFrameLayout;
import com.hkfycallshow.allready.R;

public class ItemHomeVpBindingImpl extends ItemHomeVpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ten ids take slots 1 to 10, drawn from the app's R class and two library modules' R
        // classes.
        sViewsWithIds.put(R.id.cl_root, 1);
        sViewsWithIds.put(R.id.c, 2);
        sViewsWithIds.put(R.id.card, 3);
        sViewsWithIds.put(com.cssq.ad.R.id.iv, 4);
        sViewsWithIds.put(R.id.iv_stage, 5);
        sViewsWithIds.put(com.cssq.ad.R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_singer, 7);
        sViewsWithIds.put(R.id.tv_listener, 8);
        sViewsWithIds.put(com.cssq.base.R.id.tv_duration, 9);
        sViewsWithIds.put(com.cssq.ad.R.id.iv_more, 10);
    }

    /**
     * All bits set at start, so hasPendingBindings is true before the first bind.
     */
    private long mDirtyFlags = -1;

    public ItemHomeVpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: slot 0 for the root plus 10 id-marked views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemHomeVpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: slots 2, 3 and 1 come before the root's slot 0,
        // and slot 10 comes before slot 5. The four TextView slots (9, 8, 6, 7) are the easiest to
        // misplace, because a swap there raises no error.
        super(bindingComponent, root, 0, (ShapeCardView) bindings[2], (ShapeFrameLayout) bindings[3], (ShapeConstraintLayout) bindings[1], (FrameLayout) bindings[0], (ImageFilterView) bindings[4], (ImageView) bindings[10], (ImageView) bindings[5], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[7]);
        // Clears the marker tag on the root, which reached the base class from slot 0 as flRoot.
        this.flRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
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
            // Bit 1 is enough to make the flag non-zero; no other bits carry meaning here.
            mDirtyFlags = 0x1L;
        }
        // The rebind happens later through the base class; until then hasPendingBindings keeps
        // returning true.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any id and keeps no reference to the variable.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
