/*
 * Holds ivBack, tvTitle and vStatusBar of one layout as final fields. The constructor sets each of
 * them exactly once, using views a subclass has already found, after the base arguments are
 * forwarded.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;

public abstract class IncludeTitleBarBinding extends BoundLayout {
    @NonNull public final ImageView ivBack;
    @NonNull public final TextView tvTitle;
    @NonNull public final View vStatusBar;

    protected IncludeTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvTitle, View vStatusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.vStatusBar = vStatusBar;
    }
}
