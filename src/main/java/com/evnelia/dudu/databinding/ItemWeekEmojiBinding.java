/*
 * Holds the cover image and name text of one week emoji item; both arrive through the constructor
 * and stay final and non-null.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ItemWeekEmojiBinding extends BoundLayout {

    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final TextView tvName;

    protected ItemWeekEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvName = tvName;
    }

}
