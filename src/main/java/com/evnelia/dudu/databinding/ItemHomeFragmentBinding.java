/*
 * Holds four views of one layout, including an ImageFilterView and two TextViews, as final fields.
 * Unlike the BoundLayout bindings beside it, it extends androidx ViewDataBinding directly. Its
 * constructor therefore hands the component, root and local field count straight to that class
 * before storing the views.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeFragmentBinding extends ViewDataBinding {
    @NonNull public final View headView;
    @NonNull public final ImageFilterView imageView;
    @NonNull public final TextView tvDescribe;
    @NonNull public final TextView tvListeningCount;

    protected ItemHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, View headView, ImageFilterView imageView, TextView tvDescribe, TextView tvListeningCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headView = headView;
        this.imageView = imageView;
        this.tvDescribe = tvDescribe;
        this.tvListeningCount = tvListeningCount;
    }
}
