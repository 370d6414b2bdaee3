/*
 * Holds non-null references to the cancel-auto-renewal screen's included title bar and its content
 * text view, stored by the protected constructor after BoundLayout is initialised.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;

public abstract class ActivityCancelAutoRenewalBinding extends BoundLayout {
    @NonNull public final IncludeTitleBarBinding toolbar;
    @NonNull public final TextView tvContent;

    protected ActivityCancelAutoRenewalBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBarBinding toolbar, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvContent = tvContent;
    }
}
