/*
 * Binds a recommendation tab item: four child views go to the base class and the LinearLayout root
 * stays in a local field. mapBindings fills a five-slot array from the id table, the constructor
 * casts slots 1 to 4 in order, and the root's marker tag is cleared. The only runtime state is a
 * dirty flag, set by invalidateAll with a rebind request and cleared by executeBindings.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.cssq.ad.R;

public class ItemHotRecommendTabBindingImpl extends ItemHotRecommendTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 and 4 use ids from the imported library R class; slots 2 and 3 use ids from the
        // app's R class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(com.hkfycallshow.allready.R.id.iv_ad, 2);
        sViewsWithIds.put(com.hkfycallshow.allready.R.id.tv_listener, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * -1 means every bit is dirty at construction.
     */
    private long mDirtyFlags = -1;

    public ItemHotRecommendTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: four id-marked views plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemHotRecommendTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 go out in order as image filter view, image, shaped text and text. Each
        // cast must match the inflated type, or construction fails with ClassCastException.
        super(bindingComponent, root, 0, (ImageFilterView) bindings[1], (ImageView) bindings[2], (ShapeTextView) bindings[3], (TextView) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that marked the root for slot 0, leaving the tag free.
        this.rootLayout.setTag(null);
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
            // True until executeBindings resets the flag; initially true because of the -1 start
            // value.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding registered no observable fields to watch.
        return false;
    }

}
