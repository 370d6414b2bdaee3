/*
 * Holds a non-null reference to the feedback screen's included title bar, stored by the protected
 * constructor once BoundLayout has been initialised.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityFeedbackBinding extends BoundLayout {

    @NonNull
    public final IncludeTitleBarBinding toolbar;

    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

}
