/*
 * A binding type with no view fields, whose constructor just forwards the three base arguments.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ItemCallVideoBinding extends BoundLayout {

    protected ItemCallVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
