/*
 * Holds non-null references to the local-ring screen's included title bar and container frame,
 * which the protected constructor stores after BoundLayout is initialised.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class ActivityLocalRingBinding extends BoundLayout {

    @NonNull
    public final IncludeTitleBarBinding toolbar;
    @NonNull
    public final FrameLayout flContainer;

    protected ActivityLocalRingBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBarBinding toolbar, FrameLayout flContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.flContainer = flContainer;
    }

}
