/*
 * Keeps an ImageFilterView, an ImageView, a ShapeTextView and a TextView of one layout as final
 * fields of a direct ViewDataBinding subclass. The constructor forwards the component, root and
 * local field count to ViewDataBinding, then assigns each view once; the fields are final and
 * never reassigned.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;
import com.allen.library.shape.ShapeTextView;

public abstract class ItemHotRecommendTabBinding extends ViewDataBinding {
    @NonNull public final ImageFilterView iv;
    @NonNull public final ImageView ivAd;
    @NonNull public final ShapeTextView tvListener;
    @NonNull public final TextView tvName;

    protected ItemHotRecommendTabBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageFilterView iv, ImageView ivAd, ShapeTextView tvListener, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.ivAd = ivAd;
        this.tvListener = tvListener;
        this.tvName = tvName;
    }
}
