/*
 * Fills ActivityPlayLocalMusicBinding by mapping the inflated layout into fifteen slots with no
 * included layouts, so null replaces the include table and bind gets only the root.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.hkfycallshow.allready.R;

public class ActivityPlayLocalMusicBindingImpl extends ActivityPlayLocalMusicBinding {

    /**
     * Slots 1 to 14 follow layout order, from v_status_bar to tv_list; slot 0 is never read here.
     */
    private static final SparseIntArray sViewsWithIds = ids(R.id.v_status_bar, 1, R.id.iv_back, 2, R.id.tv_title, 3, R.id.iv_cover, 4, R.id.tv_song, 5, R.id.tv_singer, 6, R.id.tv_progress, 7, R.id.seek_bar, 8, R.id.tv_duration, 9, R.id.iv_mode, 10, R.id.tv_previous, 11, R.id.iv_play, 12, R.id.tv_next, 13, R.id.tv_list, 14);

    public ActivityPlayLocalMusicBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ActivityPlayLocalMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameters, so slots are read out of
        // order: ivBack takes 2, ivCover 4 and ivMode 10.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[10], (ImageView) bindings[12], (SeekBar) bindings[8], (TextView) bindings[9], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[11], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[3], (View) bindings[1]);
        bind(root);
    }
}
