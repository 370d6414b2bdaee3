/*
 * Exposes the call type dialog's three TextViews (fullscreen, fit and cancel) as final fields set
 * once in the constructor.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class DialogSetCallTypeBinding extends BoundLayout {
    @NonNull
    public final android.widget.TextView tvFullscreen;
    @NonNull
    public final android.widget.TextView tvFit;
    @NonNull
    public final android.widget.TextView tvCancel;

    /**
     * The subclass passes these in this order, taken from bindings 1, 2 and 3.
     */
    protected DialogSetCallTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvFullscreen, android.widget.TextView tvFit, android.widget.TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFullscreen = tvFullscreen;
        this.tvFit = tvFit;
        this.tvCancel = tvCancel;
    }
}
