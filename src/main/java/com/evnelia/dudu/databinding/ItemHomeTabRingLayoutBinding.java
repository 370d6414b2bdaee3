/*
 * Holds nine views of one layout as final fields of a direct ViewDataBinding subclass, among them
 * a ShapeCardView, a ShapeFrameLayout, an ImageFilterView and three TextViews. A subclass finds
 * the views and passes them in alphabetical field order. The constructor calls ViewDataBinding
 * first and then stores each one.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;
import com.allen.library.shape.ShapeCardView;
import com.allen.library.shape.ShapeFrameLayout;

public abstract class ItemHomeTabRingLayoutBinding extends ViewDataBinding {
    @NonNull public final ShapeCardView c;
    @NonNull public final ShapeFrameLayout card;
    @NonNull public final FrameLayout flRoot;
    @NonNull public final ImageFilterView imageView;
    @NonNull public final ImageView ivMore;
    @NonNull public final ImageView ivStage;
    @NonNull public final TextView tvListener;
    @NonNull public final TextView tvMusicName;
    @NonNull public final TextView tvSinger;

    /**
     * ivMore and ivStage share the type ImageView, and tvListener, tvMusicName and tvSinger share
     * TextView, so a swap within either group compiles yet binds the wrong view.
     */
    protected ItemHomeTabRingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeCardView c, ShapeFrameLayout card, FrameLayout flRoot, ImageFilterView imageView, ImageView ivMore, ImageView ivStage, TextView tvListener, TextView tvMusicName, TextView tvSinger) {
        super(_bindingComponent, _root, _localFieldCount);
        this.c = c;
        this.card = card;
        this.flRoot = flRoot;
        this.imageView = imageView;
        this.ivMore = ivMore;
        this.ivStage = ivStage;
        this.tvListener = tvListener;
        this.tvMusicName = tvMusicName;
        this.tvSinger = tvSinger;
    }
}
