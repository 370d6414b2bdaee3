/*
 * Keeps final references to a RecyclerView and a TextView from one layout; the constructor passes
 * the base arguments up before storing the two views a subclass hands it.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentRingBillBinding extends BoundLayout {
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final TextView tvAdd;

    protected FragmentRingBillBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvAdd = tvAdd;
    }
}
