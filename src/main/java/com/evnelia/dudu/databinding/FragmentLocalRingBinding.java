/*
 * Holds the local ring fragment's RecyclerView in a final field set once by the constructor, on
 * top of what BoundLayout provides.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentLocalRingBinding extends BoundLayout {
    @NonNull public final RecyclerView recyclerView;

    protected FragmentLocalRingBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
