/*
 * Holds non-null references to the recently-listened screen's included title bar and recycler
 * view, stored by the protected constructor once BoundLayout has been initialised.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

public abstract class ActivityRecentlyListenedBinding extends BoundLayout {

    @NonNull
    public final IncludeTitleBarBinding toolbar;
    @NonNull
    public final RecyclerView recyclerView;

    protected ActivityRecentlyListenedBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBarBinding toolbar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }

}
