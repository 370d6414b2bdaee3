/*
 * Holds non-null references to the main screen's container frame and tab row, stored by the
 * protected constructor after BoundLayout is initialised; no title bar is included here.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityMainBinding extends BoundLayout {
    @NonNull
    public final android.widget.FrameLayout flContainer;
    @NonNull
    public final android.widget.LinearLayout llTabs;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flContainer, android.widget.LinearLayout llTabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.llTabs = llTabs;
    }
}
