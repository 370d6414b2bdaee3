/*
 * Exposes the web view screen's included title bar binding and its WebView, both fixed at
 * construction.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;

public abstract class ActivityWebviewBinding extends BoundLayout {

    @NonNull
    public final IncludeTitleBarBinding toolbar;
    @NonNull
    public final WebView webView;

    /**
     * Both arguments come from the subclass's mapped array and are stored as given.
     */
    protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBarBinding toolbar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.webView = webView;
    }

}
