/*
 * All state lives in one dirty flag and the array of included bindings. invalidateAll sets the
 * flag and requests a rebind, executeBindings clears it and runs each included binding, and
 * hasPendingBindings stays true while the flag or any included binding is dirty.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * What every binding of this app's layouts shares: views only, no variables, plus the bindings of
 * included layouts. Subclasses map their views and call bind(root, includedBindings...).
 */
public abstract class BoundLayout extends ViewDataBinding {

    private ViewDataBinding[] included = new ViewDataBinding[0];
    /**
     * Starts nonzero, so hasPendingBindings reports true before the first executeBindings.
     */
    private long mDirtyFlags = -1;

    protected BoundLayout(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Reads id, index pairs: ids(a, 1, b, 2) maps a to 1 and b to 2. An odd length throws on the
     * last id.
     */
    protected static SparseIntArray ids(int... idAndIndex) {
        SparseIntArray a = new SparseIntArray();
        for (int i = 0; i < idAndIndex.length; i += 2) a.put(idAndIndex[i], idAndIndex[i + 1]);
        return a;
    }

    /**
     * includes(5, 0, name, 1, layout) makes a five-slot table whose include sits under slot 0,
     * with its binding in slot 1.
     */
    protected static IncludedLayouts includes(int count, int parent, String layout, int index, int layoutId) {
        IncludedLayouts l = new IncludedLayouts(count);
        l.setIncludes(parent, new String[]{layout}, new int[]{index}, new int[]{layoutId});
        return l;
    }

    protected void bind(View root, ViewDataBinding... included) {
        this.included = included;
        // Clears the tag that mapBindings read, before setRootTag attaches this binding to the
        // root.
        root.setTag(null);
        for (ViewDataBinding b : included) setContainedBinding(b);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
        for (ViewDataBinding b : included) executeBindingsOn(b);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { if (mDirtyFlags != 0) return true; }
        for (ViewDataBinding b : included) if (b.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x1L; }
        for (ViewDataBinding b : included) b.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        for (ViewDataBinding b : included) b.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout here has variables, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
