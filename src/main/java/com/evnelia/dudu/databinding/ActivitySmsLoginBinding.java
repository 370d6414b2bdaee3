/*
 * Holds non-null references to the SMS login screen's views: the included title bar, edit texts
 * for phone and code, and text views to get a code and to log in. The protected constructor
 * initialises BoundLayout and then stores each view.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ActivitySmsLoginBinding extends BoundLayout {

    @NonNull
    public final IncludeTitleBarBinding toolbar;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final TextView tvLogin;

    protected ActivitySmsLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBarBinding toolbar, EditText etPhone, EditText etCode, TextView tvGetCode, TextView tvLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.etPhone = etPhone;
        this.etCode = etCode;
        this.tvGetCode = tvGetCode;
        this.tvLogin = tvLogin;
    }

}
