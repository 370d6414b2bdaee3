/*
 * Holds non-null references to the favorite screen's views: the included title bar, the tvVideo
 * and tvRing text views, and a ViewPager2. The protected constructor hands component, root and
 * field count to BoundLayout, then stores each view.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;

public abstract class ActivityFavoriteBinding extends BoundLayout {

    @NonNull
    public final IncludeTitleBarBinding toolbar;
    @NonNull
    public final TextView tvVideo;
    @NonNull
    public final TextView tvRing;
    @NonNull
    public final ViewPager2 viewPager;

    protected ActivityFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBarBinding toolbar, TextView tvVideo, TextView tvRing, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvVideo = tvVideo;
        this.tvRing = tvRing;
        this.viewPager = viewPager;
    }

}
