/*
 * Keeps an ImageView and a TextView from one layout as final fields; a subclass supplies both, and
 * the constructor stores them after the base call.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;

public abstract class ItemAgreementBinding extends BoundLayout {
    @NonNull public final ImageView ivIcon;
    @NonNull public final TextView tvContent;

    protected ItemAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvContent = tvContent;
    }
}
