/*
 * Holds a cover image with title and subtitle text views for one pager item, and can inflate that
 * layout itself through DataBindingUtil.
 */
package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.hkfycallshow.allready.R;

public abstract class ItemVpLayoutBinding extends BoundLayout {
    @NonNull public final ImageView ivCover;
    @NonNull public final TextView tvSubtitle;
    @NonNull public final TextView tvTitle;

    protected ItemVpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, TextView tvSubtitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates item_vp_layout with no parent and without attaching, so the caller has to add the
     * returned root to a container itself.
     */
    @NonNull
    public static ItemVpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_vp_layout, null, false);
    }
}
