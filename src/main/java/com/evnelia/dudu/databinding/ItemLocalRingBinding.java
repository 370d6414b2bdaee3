/*
 * Holds three TextViews of one layout as final fields. Because they share a type, the
 * constructor's positional order, tvDuration then tvSinger then tvSong, is the only thing keeping
 * them apart.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;

public abstract class ItemLocalRingBinding extends BoundLayout {
    @NonNull public final TextView tvDuration;
    @NonNull public final TextView tvSinger;
    @NonNull public final TextView tvSong;

    protected ItemLocalRingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDuration, TextView tvSinger, TextView tvSong) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDuration = tvDuration;
        this.tvSinger = tvSinger;
        this.tvSong = tvSong;
    }
}
