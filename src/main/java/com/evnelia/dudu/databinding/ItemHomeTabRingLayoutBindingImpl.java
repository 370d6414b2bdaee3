/*
 * Gives a list-item layout typed access to its root and eight child views through the base class.
 * mapBindings fills nine slots, the constructor casts each to the type the base constructor
 * expects, and the root's tag is cleared. From then on only a dirty flag changes: invalidateAll
 * raises it and requests a rebind, and executeBindings lowers it.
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
import com.allen.library.shape.ShapeFrameLayout;
import com.hkfycallshow.allready.R;

public class ItemHomeTabRingLayoutBindingImpl extends ItemHomeTabRingLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Eight ids, slots 1 to 8. The order here only has to agree with the slot numbers used in
        // the constructor.
        sViewsWithIds.put(R.id.c, 1);
        sViewsWithIds.put(R.id.card, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.iv_stage, 4);
        sViewsWithIds.put(R.id.tv_music_name, 5);
        sViewsWithIds.put(R.id.tv_singer, 6);
        sViewsWithIds.put(R.id.tv_listener, 7);
        sViewsWithIds.put(com.cssq.ad.R.id.iv_more, 8);
    }

    /**
     * Begins at -1, so the first hasPendingBindings call returns true.
     */
    private long mDirtyFlags = -1;

    public ItemHomeTabRingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 8 ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemHomeTabRingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed third as a FrameLayout, and slot 8 comes before slot 4. Both
        // ImageView slots and all three TextView slots share a type, so mixing them up would
        // compile and run but point fields at the wrong views.
        super(bindingComponent, root, 0, (ShapeCardView) bindings[1], (ShapeFrameLayout) bindings[2], (FrameLayout) bindings[0], (ImageFilterView) bindings[3], (ImageView) bindings[8], (ImageView) bindings[4], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[6]);
        // flRoot is the base-class field just set from slot 0; clearing its tag removes the marker
        // mapBindings used.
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
                // Any non-zero flag means a rebind is still outstanding.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field was ever registered for this binding.
        return false;
    }

}
