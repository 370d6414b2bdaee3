/*
 * Holds the one RecyclerView of the hot recommended static wallpaper fragment, assigned once from
 * the subclass's mapped views.
 */
package com.evnelia.dudu.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentHotRecommendStaticWallpaperBinding extends BoundLayout {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The subclass passes bindings[1] here.
     */
    protected FragmentHotRecommendStaticWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
