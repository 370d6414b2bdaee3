/*
 * Declares the video browse screen's views as final fields that the constructor fills once from
 * what the subclass maps: a ViewPager2, three ImageViews, three TextViews and a LinearLayout. The
 * fields are @NonNull, so the mapped layout must contain every one of these ids. The arguments
 * come in alphabetical field order rather than layout order.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityVideoBrowseBinding extends BoundLayout {
    @NonNull public final ImageView backImage;
    @NonNull public final TextView butVideoBrowseCollect;
    @NonNull public final ImageView downloadAdImage;
    @NonNull public final TextView downloadButtonText;
    @NonNull public final TextView setWallpaperText;
    @NonNull public final ImageView settingsAdImage;
    @NonNull public final ViewPager2 videoPager;
    @NonNull public final LinearLayout wallpaperLayout;

    /**
     * Argument order is fixed by the subclass's super call, so a change to either one must be made
     * in both.
     */
    protected ActivityVideoBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage, TextView butVideoBrowseCollect, ImageView downloadAdImage, TextView downloadButtonText, TextView setWallpaperText, ImageView settingsAdImage, ViewPager2 videoPager, LinearLayout wallpaperLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.butVideoBrowseCollect = butVideoBrowseCollect;
        this.downloadAdImage = downloadAdImage;
        this.downloadButtonText = downloadButtonText;
        this.setWallpaperText = setWallpaperText;
        this.settingsAdImage = settingsAdImage;
        this.videoPager = videoPager;
        this.wallpaperLayout = wallpaperLayout;
    }
}
