/*
 * Holds the VIP screen's views: the included title bar's binding, a RecyclerView and two
 * TextViews, all assigned once in the constructor.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

public abstract class ActivityVipBinding extends BoundLayout {

    /**
     * This is a binding object rather than a view, so the title bar's own views are reached
     * through it.
     */
    @NonNull
    public final IncludeTitleBarBinding toolbar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvBuy;
    @NonNull
    public final TextView tvCancelRenewal;

    protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBarBinding toolbar, RecyclerView recyclerView, TextView tvBuy, TextView tvCancelRenewal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.tvBuy = tvBuy;
        this.tvCancelRenewal = tvCancelRenewal;
    }

}
