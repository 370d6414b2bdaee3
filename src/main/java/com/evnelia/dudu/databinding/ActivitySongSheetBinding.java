/*
 * Holds non-null references to the song-sheet screen's included title bar, head image, name text
 * and description text. The protected constructor passes component, root and field count to
 * BoundLayout first, then stores each view in its final field.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ActivitySongSheetBinding extends BoundLayout {

    @NonNull
    public final IncludeTitleBarBinding toolbar;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvDesc;

    protected ActivitySongSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBarBinding toolbar, ImageView ivHead, TextView tvName, TextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.ivHead = ivHead;
        this.tvName = tvName;
        this.tvDesc = tvDesc;
    }

}
