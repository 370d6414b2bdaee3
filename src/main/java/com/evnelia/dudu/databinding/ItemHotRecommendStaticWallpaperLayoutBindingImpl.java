/*
 * Fills the four view fields of its abstract base from an inflated wallpaper item and keeps the
 * LinearLayout root locally. mapBindings collects the views into five slots by id, and the
 * constructor casts slots 1 to 4 in order and clears the root's tag. A dirty flag then records
 * whether a rebind is pending, but a rebind only resets the flag.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.CircleImageView;
import com.allen.library.shape.ShapeTextView;
import com.cssq.ad.R;

public class ItemHotRecommendStaticWallpaperLayoutBindingImpl extends ItemHotRecommendStaticWallpaperLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Unqualified R is the imported library class; the head and like ids come from the app's R
        // class. Slots run 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(com.hkfycallshow.allready.R.id.iv_head, 2);
        sViewsWithIds.put(com.hkfycallshow.allready.R.id.tv_like, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts at -1, so hasPendingBindings is true until executeBindings runs.
     */
    private long mDirtyFlags = -1;

    public ItemHotRecommendStaticWallpaperLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root at 0, then image, avatar, like text and name text at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemHotRecommendStaticWallpaperLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order matches the base parameters (image, avatar, like text, name text). The 0
        // means no observable fields.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (CircleImageView) bindings[2], (ShapeTextView) bindings[3], (TextView) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the marker tag mapBindings used to place the root in slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared; no view value is written because the layout has no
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
            // Sets the flag before requestRebind, so hasPendingBindings already reports true while
            // the rebind is waiting.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any variableId is accepted and ignored, and the method returns true.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
