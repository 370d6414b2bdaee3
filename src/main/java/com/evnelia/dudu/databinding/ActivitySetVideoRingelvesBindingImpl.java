/*
 * Fills ActivitySetVideoRingelvesBinding by mapping the inflated layout into five slots: slot 1 is
 * the included title bar, then video_view is at 2, iv_ad at 3 and tv_set at 4.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.hkfycallshow.allready.R;
import xyz.doikki.videoplayer.player.VideoView;

public class ActivitySetVideoRingelvesBindingImpl extends ActivitySetVideoRingelvesBinding {

    private static final IncludedLayouts sIncludes = includes(5, 0, "include_title_bar", 1, R.layout.include_title_bar);
    private static final SparseIntArray sViewsWithIds = ids(R.id.video_view, 2, R.id.iv_ad, 3, R.id.tv_set, 4);

    public ActivitySetVideoRingelvesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Java needs the super call first, so the array is computed in the this(...) argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivitySetVideoRingelvesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's alphabetical parameters, so ivAd reads slot 3 before
        // toolbar reads slot 1.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (IncludeTitleBarBinding) bindings[1], (TextView) bindings[4], (VideoView) bindings[2]);
        bind(root, toolbar);
    }
}
