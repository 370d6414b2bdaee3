/*
 * Declares the week screen's views: a RecyclerView, the included title bar binding, three
 * ImageViews, a LinearLayout and two TextViews. The constructor takes them in alphabetical field
 * order rather than layout order, so each argument position must stay matched to its cast in the
 * subclass.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityWeekBinding extends BoundLayout {
    @NonNull public final LinearLayout applyLayout;
    @NonNull public final ImageView ivAd;
    @NonNull public final ImageView ivCover;
    @NonNull public final ImageView ivEmpty;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final IncludeTitleBarBinding toolbar;
    @NonNull public final TextView tvChange;
    @NonNull public final TextView tvTips;

    protected ActivityWeekBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout applyLayout, ImageView ivAd, ImageView ivCover, ImageView ivEmpty, RecyclerView recyclerView, IncludeTitleBarBinding toolbar, TextView tvChange, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyLayout = applyLayout;
        this.ivAd = ivAd;
        this.ivCover = ivCover;
        this.ivEmpty = ivEmpty;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvChange = tvChange;
        this.tvTips = tvTips;
    }
}
