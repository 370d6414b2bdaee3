/*
 * Keeps an ImageFilterView and a ShapeTextView of one layout as final fields of a direct
 * ViewDataBinding subclass; the constructor forwards the base arguments to ViewDataBinding and
 * then stores both views.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;
import com.allen.library.shape.ShapeTextView;

public abstract class ItemHomeTabCallLayoutBinding extends ViewDataBinding {
    @NonNull public final ImageFilterView imageView;
    @NonNull public final ShapeTextView tvMusicName;

    protected ItemHomeTabCallLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageFilterView imageView, ShapeTextView tvMusicName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.tvMusicName = tvMusicName;
    }
}
