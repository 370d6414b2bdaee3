/*
 * Maps the web view layout into three slots (root, title bar include and WebView), then registers
 * the title bar as a contained binding.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import androidx.databinding.DataBindingComponent;
import com.hkfycallshow.allready.R;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {

    /**
     * The count of 3 must equal the mapBindings size. The include sits under slot 0 with its
     * binding in slot 1, which leaves slot 2 for webView.
     */
    private static final IncludedLayouts sIncludes = includes(3, 0, "include_title_bar", 1, R.layout.include_title_bar);
    private static final SparseIntArray sViewsWithIds = ids(R.id.webView, 2);

    public ActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (IncludeTitleBarBinding) bindings[1], (WebView) bindings[2]);
        bind(root, toolbar);
    }
}
