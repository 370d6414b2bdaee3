/*
 * Maps the video browse layout's eight id'd views into a nine-slot array and hands them, cast, to
 * the base constructor. There are no includes, so bind(root) gets nothing extra.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.hkfycallshow.allready.R;

public class ActivityVideoBrowseBindingImpl extends ActivityVideoBrowseBinding {

    /**
     * Slots follow this list, not field order: video_pager is 1 and set_wallpaper_text is 8.
     */
    private static final SparseIntArray sViewsWithIds = ids(R.id.video_pager, 1, R.id.back_image, 2, R.id.but_video_browse_collect, 3, R.id.download_ad_image, 4, R.id.download_button_text, 5, R.id.wallpaper_layout, 6, R.id.settings_ad_image, 7, R.id.set_wallpaper_text, 8);

    public ActivityVideoBrowseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityVideoBrowseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: setWallpaperText, the fifth argument, takes bindings[8], while videoPager, the
        // seventh argument, takes bindings[1].
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[3], (ImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[8], (ImageView) bindings[7], (ViewPager2) bindings[1], (LinearLayout) bindings[6]);
        bind(root);
    }
}
