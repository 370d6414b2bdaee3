/*
 * Keeps two ImageViews and a TextView of one layout as final fields. ivAd comes before ivIcon in
 * the parameters, and since both are ImageView, swapping them would still compile.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;

public abstract class ItemMoreSheetBinding extends BoundLayout {
    @NonNull public final ImageView ivAd;
    @NonNull public final ImageView ivIcon;
    @NonNull public final TextView tvName;

    protected ItemMoreSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAd, ImageView ivIcon, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAd = ivAd;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }
}
