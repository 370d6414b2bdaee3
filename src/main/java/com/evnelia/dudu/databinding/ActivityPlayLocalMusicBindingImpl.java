package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.hkfycallshow.allready.R;

public class ActivityPlayLocalMusicBindingImpl extends ActivityPlayLocalMusicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_status_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_cover, 4);
        sViewsWithIds.put(R.id.tv_song, 5);
        sViewsWithIds.put(R.id.tv_singer, 6);
        sViewsWithIds.put(R.id.tv_progress, 7);
        sViewsWithIds.put(R.id.seek_bar, 8);
        sViewsWithIds.put(R.id.tv_duration, 9);
        sViewsWithIds.put(R.id.iv_mode, 10);
        sViewsWithIds.put(R.id.tv_previous, 11);
        sViewsWithIds.put(R.id.iv_play, 12);
        sViewsWithIds.put(R.id.tv_next, 13);
        sViewsWithIds.put(R.id.tv_list, 14);
    }

    private long mDirtyFlags = -1;

    public ActivityPlayLocalMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityPlayLocalMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[6], (View) bindings[1], (TextView) bindings[14], (ImageView) bindings[10], (TextView) bindings[13], (ImageView) bindings[12], (TextView) bindings[11], (TextView) bindings[7], (TextView) bindings[9], (ImageView) bindings[2], (ImageView) bindings[4], (SeekBar) bindings[8], (TextView) bindings[5], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { if (mDirtyFlags != 0) return true; }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
