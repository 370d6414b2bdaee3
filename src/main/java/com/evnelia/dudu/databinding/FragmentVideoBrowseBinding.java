/*
 * Holds the single SurfaceView of one layout; a subclass passes it in, and the constructor stores
 * it after forwarding the base arguments.
 */
package com.evnelia.dudu.databinding;

import android.view.SurfaceView;
import android.view.View;
import androidx.annotation.NonNull;

public abstract class FragmentVideoBrowseBinding extends BoundLayout {
    @NonNull public final SurfaceView surfaceView;

    protected FragmentVideoBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount, SurfaceView surfaceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.surfaceView = surfaceView;
    }
}
