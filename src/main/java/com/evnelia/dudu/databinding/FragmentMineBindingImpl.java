package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.hkfycallshow.allready.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 1);
        sViewsWithIds.put(R.id.item_login_card, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.tv_nickname, 4);
        sViewsWithIds.put(R.id.ll_login_flag, 5);
        sViewsWithIds.put(R.id.rl_vip_tag, 6);
        sViewsWithIds.put(R.id.tv_vip_expire, 7);
        sViewsWithIds.put(R.id.cl_vip_bg, 8);
        sViewsWithIds.put(R.id.tv_vip_desc, 9);
        sViewsWithIds.put(R.id.tv_temporary_member, 10);
        sViewsWithIds.put(R.id.tv_open_vip, 11);
        sViewsWithIds.put(R.id.rv_week, 12);
        sViewsWithIds.put(R.id.fl_ad, 13);
        sViewsWithIds.put(R.id.item_refresh, 14);
        sViewsWithIds.put(R.id.item_download, 15);
        sViewsWithIds.put(R.id.item_favorite, 16);
        sViewsWithIds.put(R.id.item_nickname, 17);
        sViewsWithIds.put(R.id.item_adolescent_mode, 18);
        sViewsWithIds.put(R.id.sw_adolescent_mode, 19);
        sViewsWithIds.put(R.id.item_privacy, 20);
        sViewsWithIds.put(R.id.item_feedback, 21);
        sViewsWithIds.put(R.id.item_about, 22);
        sViewsWithIds.put(R.id.tv_filing, 23);
    }

    private long mDirtyFlags = -1;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[8], (FrameLayout) bindings[13], (TextView) bindings[22], (LinearLayout) bindings[18], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[21], (LinearLayout) bindings[2], (TextView) bindings[17], (TextView) bindings[20], (TextView) bindings[14], (ImageView) bindings[3], (LinearLayout) bindings[5], (RelativeLayout) bindings[6], (RecyclerView) bindings[12], (Switch) bindings[19], (TextView) bindings[23], (TextView) bindings[4], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[7], (View) bindings[1]);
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
