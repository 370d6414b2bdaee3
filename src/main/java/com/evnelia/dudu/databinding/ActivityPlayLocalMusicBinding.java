/*
 * Holds non-null references to the local music player's views: back, cover, mode and play images,
 * a seek bar, a status-bar view, and text views for duration, progress, song, singer, title, list,
 * next and previous. The fields are public and final, so callers work on the views directly but
 * cannot replace them. The protected constructor passes component, root and field count to
 * BoundLayout first. It then stores the fourteen views, taking its parameters in alphabetical
 * order.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;

public abstract class ActivityPlayLocalMusicBinding extends BoundLayout {
    @NonNull public final ImageView ivBack;
    @NonNull public final ImageView ivCover;
    @NonNull public final ImageView ivMode;
    @NonNull public final ImageView ivPlay;
    @NonNull public final SeekBar seekBar;
    @NonNull public final TextView tvDuration;
    @NonNull public final TextView tvList;
    @NonNull public final TextView tvNext;
    @NonNull public final TextView tvPrevious;
    @NonNull public final TextView tvProgress;
    @NonNull public final TextView tvSinger;
    @NonNull public final TextView tvSong;
    @NonNull public final TextView tvTitle;
    @NonNull public final View vStatusBar;

    protected ActivityPlayLocalMusicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivCover, ImageView ivMode, ImageView ivPlay, SeekBar seekBar, TextView tvDuration, TextView tvList, TextView tvNext, TextView tvPrevious, TextView tvProgress, TextView tvSinger, TextView tvSong, TextView tvTitle, View vStatusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivCover = ivCover;
        this.ivMode = ivMode;
        this.ivPlay = ivPlay;
        this.seekBar = seekBar;
        this.tvDuration = tvDuration;
        this.tvList = tvList;
        this.tvNext = tvNext;
        this.tvPrevious = tvPrevious;
        this.tvProgress = tvProgress;
        this.tvSinger = tvSinger;
        this.tvSong = tvSong;
        this.tvTitle = tvTitle;
        this.vStatusBar = vStatusBar;
    }
}
