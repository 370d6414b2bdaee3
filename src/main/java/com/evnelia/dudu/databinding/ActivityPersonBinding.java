/*
 * Holds non-null references to the person screen's views: the included title bar, an avatar image,
 * and text views for nickname, bind mobile, unregister and logout. A subclass finds these views
 * and passes them to the protected constructor. That constructor first hands component, root and
 * field count to BoundLayout, then stores each view in a final field.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ActivityPersonBinding extends BoundLayout {

    @NonNull
    public final IncludeTitleBarBinding toolbar;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvBindMobile;
    @NonNull
    public final TextView tvUnregister;
    @NonNull
    public final TextView tvLogout;

    protected ActivityPersonBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBarBinding toolbar, ImageView ivAvatar, TextView tvNickname, TextView tvBindMobile, TextView tvUnregister, TextView tvLogout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.ivAvatar = ivAvatar;
        this.tvNickname = tvNickname;
        this.tvBindMobile = tvBindMobile;
        this.tvUnregister = tvUnregister;
        this.tvLogout = tvLogout;
    }

}
