/*
 * Wraps a small item layout whose root and two child views are all handed to the base class, so
 * this class keeps no view field of its own. After construction it only tracks a dirty flag:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.cssq.ad.R;

public class ItemHomeTabLayoutBindingImpl extends ItemHomeTabLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The unqualified R is the imported library-module class; the second id comes from the
        // app's R class.
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(com.hkfycallshow.allready.R.id.tv_indicator, 2);
    }

    /**
     * -1 has every bit set, so the binding reports pending work until executeBindings first runs.
     */
    private long mDirtyFlags = -1;

    public ItemHomeTabLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root at 0, then the two ids above at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemHomeTabLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 is passed to the base constructor too, which is why no local root
        // field exists. Slot 2 is handed over before slot 1.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (ShapeTextView) bindings[2], (TextView) bindings[1]);
        // Uses llRoot, which the super call has just assigned from slot 0, to clear the tag
        // mapBindings read.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding step, because the layout declares no
            // expressions.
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
        boolean variableSet = true;
        // Every variableId is accepted and dropped; the result is true whatever is passed.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
