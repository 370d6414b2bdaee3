/*
 * Exposes an item layout's eight child views to its base binding and keeps the LinearLayout root
 * locally. mapBindings places each view in a nine-slot array by id, the constructor casts and
 * forwards the children, and the root's marker tag is cleared. Afterwards only a dirty flag moves
 * between set (invalidateAll) and clear (executeBindings).
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hkfycallshow.allready.R;

public class ItemHotRecommendBindingImpl extends ItemHotRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 in this order: slot 1 is the ad container and slots 2 and 3 the two images.
        sViewsWithIds.put(R.id.fl_ad, 1);
        sViewsWithIds.put(com.cssq.ad.R.id.iv, 2);
        sViewsWithIds.put(R.id.iv_ad, 3);
        sViewsWithIds.put(com.cssq.ad.R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_singer, 5);
        sViewsWithIds.put(com.cssq.base.R.id.tv_duration, 6);
        sViewsWithIds.put(R.id.tv_listener, 7);
        sViewsWithIds.put(com.cssq.ad.R.id.iv_more, 8);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * -1 marks every bit dirty so a new instance reports pending bindings.
     */
    private long mDirtyFlags = -1;

    public ItemHotRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemHotRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, not slot numbers: slot 8 comes fourth and slots 6
        // and 7 come before 4 and 5. Two ImageView slots and four TextView slots share types, so a
        // swap would not be caught.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (ImageFilterView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[8], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[5]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that let mapBindings put the root into slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reset under the same lock that invalidateAll uses, so a concurrent invalidation is
            // not half-seen.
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
        // Defers the actual executeBindings call to the base class's scheduling.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (count 0), so every change notification is ignored.
        return false;
    }

}
