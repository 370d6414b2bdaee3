/*
 * Gathers tv_song, tv_singer and tv_duration into slots 1 to 3 of a four-slot array and hands them
 * to ItemLocalRingBinding, then calls bind(root).
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.hkfycallshow.allready.R;

public class ItemLocalRingBindingImpl extends ItemLocalRingBinding {

    private static final SparseIntArray sViewsWithIds = ids(R.id.tv_song, 1, R.id.tv_singer, 2, R.id.tv_duration, 3);

    public ItemLocalRingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemLocalRingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in reverse slot order: bindings[3] goes to tvDuration, bindings[2] to
        // tvSinger and bindings[1] to tvSong.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        bind(root);
    }
}
