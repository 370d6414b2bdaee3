/*
 * Holds an ImageView and a TextView of one layout, stored once by the constructor after it
 * forwards the binding component, root and local field count.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;

public abstract class ItemBellListBinding extends BoundLayout {
    @NonNull public final ImageView ivHead;
    @NonNull public final TextView tvTitle;

    protected ItemBellListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvTitle = tvTitle;
    }
}
