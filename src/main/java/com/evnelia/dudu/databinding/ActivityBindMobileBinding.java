/*
 * Holds non-null references to the bind-mobile screen's views: two edit texts for phone and code,
 * the included title bar, and text views for getting a code and for binding. The protected
 * constructor hands component, root and field count to BoundLayout, then stores each view.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;

public abstract class ActivityBindMobileBinding extends BoundLayout {
    @NonNull public final EditText etCode;
    @NonNull public final EditText etPhone;
    @NonNull public final IncludeTitleBarBinding toolbar;
    @NonNull public final TextView tvBind;
    @NonNull public final TextView tvGetCode;

    protected ActivityBindMobileBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, EditText etPhone, IncludeTitleBarBinding toolbar, TextView tvBind, TextView tvGetCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.toolbar = toolbar;
        this.tvBind = tvBind;
        this.tvGetCode = tvGetCode;
    }
}
