/*
 * Holds non-null references to the ActivitySetVideoRingelves screen's views: an ad image, the
 * included title bar, the tvSet text view and a VideoView. The protected constructor initialises
 * BoundLayout and then stores the four views.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import xyz.doikki.videoplayer.player.VideoView;

public abstract class ActivitySetVideoRingelvesBinding extends BoundLayout {
    @NonNull public final ImageView ivAd;
    @NonNull public final IncludeTitleBarBinding toolbar;
    @NonNull public final TextView tvSet;
    @NonNull public final VideoView videoView;

    protected ActivitySetVideoRingelvesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAd, IncludeTitleBarBinding toolbar, TextView tvSet, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAd = ivAd;
        this.toolbar = toolbar;
        this.tvSet = tvSet;
        this.videoView = videoView;
    }
}
