/*
 * Exposes the ring list dialog's RecyclerView and close TextView as final fields set by the
 * constructor.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentDialogRingListBinding extends BoundLayout {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvClose;

    /**
     * Argument order matches the subclass's casts of bindings[1] and bindings[2].
     */
    protected FragmentDialogRingListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvClose = tvClose;
    }
}
