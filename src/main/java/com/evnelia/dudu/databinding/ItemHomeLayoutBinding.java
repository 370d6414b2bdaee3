/*
 * Exposes nine views of one layout as final fields on a direct ViewDataBinding subclass, several
 * of them shape widgets from com.allen.library. A subclass looks the views up and passes them to
 * the protected constructor. That constructor calls ViewDataBinding first and then assigns each
 * field once.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;
import com.allen.library.shape.ShapeCardView;
import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;

public abstract class ItemHomeLayoutBinding extends ViewDataBinding {
    @NonNull public final ShapeLinearLayout clSetCrbt;
    @NonNull public final FrameLayout flAd;
    @NonNull public final ShapeCardView flIv;
    @NonNull public final ImageFilterView iv;
    @NonNull public final ShapeFrameLayout ivMore;
    @NonNull public final TextView tvDuration;
    @NonNull public final ShapeTextView tvListener;
    @NonNull public final TextView tvName;
    @NonNull public final TextView tvSinger;

    /**
     * Parameters run in alphabetical field order. tvDuration, tvName and tvSinger all share the
     * type TextView, so passing them in the wrong positions compiles and binds the wrong text.
     */
    protected ItemHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeLinearLayout clSetCrbt, FrameLayout flAd, ShapeCardView flIv, ImageFilterView iv, ShapeFrameLayout ivMore, TextView tvDuration, ShapeTextView tvListener, TextView tvName, TextView tvSinger) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSetCrbt = clSetCrbt;
        this.flAd = flAd;
        this.flIv = flIv;
        this.iv = iv;
        this.ivMore = ivMore;
        this.tvDuration = tvDuration;
        this.tvListener = tvListener;
        this.tvName = tvName;
        this.tvSinger = tvSinger;
    }
}
