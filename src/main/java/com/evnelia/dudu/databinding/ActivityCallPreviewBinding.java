/*
 * Holds non-null references to the call preview screen's container frame, back image and
 * status-bar view. The protected constructor initialises BoundLayout first, then stores the three
 * views passed in by the subclass.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;

public abstract class ActivityCallPreviewBinding extends BoundLayout {
    @NonNull public final FrameLayout flContainer;
    @NonNull public final ImageView ivBack;
    @NonNull public final View vStatusBar;

    protected ActivityCallPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, ImageView ivBack, View vStatusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.ivBack = ivBack;
        this.vStatusBar = vStatusBar;
    }
}
