/*
 * Holds eleven views of one layout as final fields of a direct ViewDataBinding subclass: shape
 * containers from com.allen.library, a FrameLayout, an ImageFilterView, two ImageViews and four
 * TextViews. A subclass passes them in alphabetical field order. The constructor forwards the base
 * arguments to ViewDataBinding before it assigns any field.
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
import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeFrameLayout;

public abstract class ItemHomeVpBinding extends ViewDataBinding {
    @NonNull public final ShapeCardView c;
    @NonNull public final ShapeFrameLayout card;
    @NonNull public final ShapeConstraintLayout clRoot;
    @NonNull public final FrameLayout flRoot;
    @NonNull public final ImageFilterView iv;
    @NonNull public final ImageView ivMore;
    @NonNull public final ImageView ivStage;
    @NonNull public final TextView tvDuration;
    @NonNull public final TextView tvListener;
    @NonNull public final TextView tvName;
    @NonNull public final TextView tvSinger;

    /**
     * Position is the only mapping: ivMore and ivStage are both ImageView, and tvDuration,
     * tvListener, tvName and tvSinger are all TextView, so a swapped pair still compiles and binds
     * the wrong widget.
     */
    protected ItemHomeVpBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeCardView c, ShapeFrameLayout card, ShapeConstraintLayout clRoot, FrameLayout flRoot, ImageFilterView iv, ImageView ivMore, ImageView ivStage, TextView tvDuration, TextView tvListener, TextView tvName, TextView tvSinger) {
        super(_bindingComponent, _root, _localFieldCount);
        this.c = c;
        this.card = card;
        this.clRoot = clRoot;
        this.flRoot = flRoot;
        this.iv = iv;
        this.ivMore = ivMore;
        this.ivStage = ivStage;
        this.tvDuration = tvDuration;
        this.tvListener = tvListener;
        this.tvName = tvName;
        this.tvSinger = tvSinger;
    }
}
