/*
 * Holds typed, final references to twenty-three views of one layout so callers can reach them
 * without lookups. A subclass finds the views and passes them into the protected constructor. That
 * constructor first forwards the binding component, root and local field count to BoundLayout,
 * then stores each view once, and the fields never change afterwards.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMineBinding extends BoundLayout {
    @NonNull public final LinearLayout clVipBg;
    @NonNull public final FrameLayout flAd;
    @NonNull public final TextView itemAbout;
    @NonNull public final LinearLayout itemAdolescentMode;
    @NonNull public final TextView itemDownload;
    @NonNull public final TextView itemFavorite;
    @NonNull public final TextView itemFeedback;
    @NonNull public final LinearLayout itemLoginCard;
    @NonNull public final TextView itemNickname;
    @NonNull public final TextView itemPrivacy;
    @NonNull public final TextView itemRefresh;
    @NonNull public final ImageView ivAvatar;
    @NonNull public final LinearLayout llLoginFlag;
    @NonNull public final RelativeLayout rlVipTag;
    @NonNull public final RecyclerView rvWeek;
    @NonNull public final Switch swAdolescentMode;
    @NonNull public final TextView tvFiling;
    @NonNull public final TextView tvNickname;
    @NonNull public final TextView tvOpenVip;
    @NonNull public final TextView tvTemporaryMember;
    @NonNull public final TextView tvVipDesc;
    @NonNull public final TextView tvVipExpire;
    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull public final View viewStatusBar;

    /**
     * Parameters follow the alphabetical order of the field names, not the layout order, so a
     * subclass must pass each view in exactly this position. Swapping two views of the same type,
     * such as any two of the TextViews, still compiles but binds the wrong widget.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clVipBg, FrameLayout flAd, TextView itemAbout, LinearLayout itemAdolescentMode, TextView itemDownload, TextView itemFavorite, TextView itemFeedback, LinearLayout itemLoginCard, TextView itemNickname, TextView itemPrivacy, TextView itemRefresh, ImageView ivAvatar, LinearLayout llLoginFlag, RelativeLayout rlVipTag, RecyclerView rvWeek, Switch swAdolescentMode, TextView tvFiling, TextView tvNickname, TextView tvOpenVip, TextView tvTemporaryMember, TextView tvVipDesc, TextView tvVipExpire, View viewStatusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clVipBg = clVipBg;
        this.flAd = flAd;
        this.itemAbout = itemAbout;
        this.itemAdolescentMode = itemAdolescentMode;
        this.itemDownload = itemDownload;
        this.itemFavorite = itemFavorite;
        this.itemFeedback = itemFeedback;
        this.itemLoginCard = itemLoginCard;
        this.itemNickname = itemNickname;
        this.itemPrivacy = itemPrivacy;
        this.itemRefresh = itemRefresh;
        this.ivAvatar = ivAvatar;
        this.llLoginFlag = llLoginFlag;
        this.rlVipTag = rlVipTag;
        this.rvWeek = rvWeek;
        this.swAdolescentMode = swAdolescentMode;
        this.tvFiling = tvFiling;
        this.tvNickname = tvNickname;
        this.tvOpenVip = tvOpenVip;
        this.tvTemporaryMember = tvTemporaryMember;
        this.tvVipDesc = tvVipDesc;
        this.tvVipExpire = tvVipExpire;
        this.viewStatusBar = viewStatusBar;
    }
}
