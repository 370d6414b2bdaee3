/*
 * Holds the one RecyclerView of the call video pager page, assigned once in the constructor.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentCallVideoVpBinding extends BoundLayout {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The subclass passes bindings[1] here.
     */
    protected FragmentCallVideoVpBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
