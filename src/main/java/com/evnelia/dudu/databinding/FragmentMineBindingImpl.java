/*
 * Finds the views of one layout and feeds them to FragmentMineBinding. The public constructor has
 * mapBindings walk the root and fill a 24-slot array from the id table. The private constructor
 * casts each slot to its view type, passes them to the superclass, and only then calls bind(root).
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.hkfycallshow.allready.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Arguments alternate a view id and its slot, numbered 1 to 23. Slot 0 is left for the root,
     * which is why 24 slots are requested.
     */
    private static final SparseIntArray sViewsWithIds = ids(R.id.view_status_bar, 1, R.id.item_login_card, 2, R.id.iv_avatar, 3, R.id.tv_nickname, 4, R.id.ll_login_flag, 5, R.id.rl_vip_tag, 6, R.id.tv_vip_expire, 7, R.id.cl_vip_bg, 8, R.id.tv_vip_desc, 9, R.id.tv_temporary_member, 10, R.id.tv_open_vip, 11, R.id.rv_week, 12, R.id.fl_ad, 13, R.id.item_refresh, 14, R.id.item_download, 15, R.id.item_favorite, 16, R.id.item_nickname, 17, R.id.item_adolescent_mode, 18, R.id.sw_adolescent_mode, 19, R.id.item_privacy, 20, R.id.item_feedback, 21, R.id.item_about, 22, R.id.tv_filing, 23);

    public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the table, not the parameter order: clVipBg comes first but reads
        // bindings[8], the slot given to cl_vip_bg. Changing an index in one place but not the
        // other casts the wrong view.
        super(bindingComponent, root, 0, (LinearLayout) bindings[8], (FrameLayout) bindings[13], (TextView) bindings[22], (LinearLayout) bindings[18], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[21], (LinearLayout) bindings[2], (TextView) bindings[17], (TextView) bindings[20], (TextView) bindings[14], (ImageView) bindings[3], (LinearLayout) bindings[5], (RelativeLayout) bindings[6], (RecyclerView) bindings[12], (Switch) bindings[19], (TextView) bindings[23], (TextView) bindings[4], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[7], (View) bindings[1]);
        bind(root);
    }
}
