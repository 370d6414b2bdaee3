/*
 * Holds non-null references to the hot-recommend screen's included title bar and recycler view.
 * The protected constructor initialises BoundLayout before storing both fields.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

public abstract class ActivityHotRecommendBinding extends BoundLayout {

    @NonNull
    public final IncludeTitleBarBinding toolbar;
    @NonNull
    public final RecyclerView recyclerView;

    protected ActivityHotRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBarBinding toolbar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }

}
