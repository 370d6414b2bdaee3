/*
 * Binds the song sheet screen's views. The public constructor fills a five-slot array, and the
 * private one casts slots 1 to 4 into the base fields and registers the included title bar.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.hkfycallshow.allready.R;

public class ActivitySongSheetBindingImpl extends ActivitySongSheetBinding {

    /**
     * Slot 0, the root, holds the include_title_bar include, and its binding goes to slot 1. The 5
     * must match the size given to mapBindings.
     */
    private static final IncludedLayouts sIncludes = includes(5, 0, "include_title_bar", 1, R.layout.include_title_bar);
    private static final SparseIntArray sViewsWithIds = ids(R.id.iv_head, 2, R.id.tv_name, 3, R.id.tv_desc, 4);

    public ActivitySongSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivitySongSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (IncludeTitleBarBinding) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        // Passing toolbar makes the title bar binding follow this binding's rebinds and lifecycle
        // owner.
        bind(root, toolbar);
    }
}
