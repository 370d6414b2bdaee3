/*
 * Holds the favorite ring fragment's RecyclerView, the only view it exposes, set once in the
 * constructor.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

public abstract class FragmentFavoriteRingBinding extends BoundLayout {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass passes its root view here.
     */
    protected FragmentFavoriteRingBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

}
