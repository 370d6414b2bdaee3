/*
 * Holds eight views of one layout as final fields of a direct ViewDataBinding subclass: a
 * FrameLayout, an ImageFilterView, two ImageViews and four TextViews. The constructor calls
 * ViewDataBinding first and then stores each view once.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHotRecommendBinding extends ViewDataBinding {
    @NonNull public final FrameLayout flAd;
    @NonNull public final ImageFilterView iv;
    @NonNull public final ImageView ivAd;
    @NonNull public final ImageView ivMore;
    @NonNull public final TextView tvDuration;
    @NonNull public final TextView tvListener;
    @NonNull public final TextView tvName;
    @NonNull public final TextView tvSinger;

    /**
     * Arguments are positional and in alphabetical field order, so ivAd and ivMore, or any two of
     * the four TextViews, can be swapped without a compile error.
     */
    protected ItemHotRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flAd, ImageFilterView iv, ImageView ivAd, ImageView ivMore, TextView tvDuration, TextView tvListener, TextView tvName, TextView tvSinger) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAd = flAd;
        this.iv = iv;
        this.ivAd = ivAd;
        this.ivMore = ivMore;
        this.tvDuration = tvDuration;
        this.tvListener = tvListener;
        this.tvName = tvName;
        this.tvSinger = tvSinger;
    }
}
