/*
 * Declares the typed view fields for a wallpaper list item: one image, one circular avatar image
 * and two text views. A subclass finds those views, passes them to this constructor, and the
 * constructor stores them for callers to read.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.CircleImageView;
import com.allen.library.shape.ShapeTextView;

public abstract class ItemHotRecommendStaticWallpaperLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final CircleImageView headImage;
    @NonNull
    public final ShapeTextView likeText;
    @NonNull
    public final TextView nameText;

    /**
     * Forwards the component, root and local field count to ViewDataBinding. The four views are
     * stored as given, so the caller has to supply them in this parameter order.
     */
    protected ItemHotRecommendStaticWallpaperLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, CircleImageView headImage, ShapeTextView likeText, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.headImage = headImage;
        this.likeText = likeText;
        this.nameText = nameText;
    }

}
