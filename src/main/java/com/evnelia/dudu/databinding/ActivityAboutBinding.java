/*
 * Holds final, non-null references to the about screen's views: one included title-bar binding and
 * six text views, so callers reach them without lookups. A subclass locates the views and hands
 * them to the protected constructor. That constructor first passes the component, root and field
 * count to BoundLayout, then stores each view in its field.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;

public abstract class ActivityAboutBinding extends BoundLayout {
    @NonNull public final IncludeTitleBarBinding toolbar;
    @NonNull public final TextView tvAppName;
    @NonNull public final TextView tvChannel;
    @NonNull public final TextView tvIcpNumber;
    @NonNull public final TextView tvPrivacyPolicy;
    @NonNull public final TextView tvUserAgreement;
    @NonNull public final TextView tvVersion;

    protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBarBinding toolbar, TextView tvAppName, TextView tvChannel, TextView tvIcpNumber, TextView tvPrivacyPolicy, TextView tvUserAgreement, TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvAppName = tvAppName;
        this.tvChannel = tvChannel;
        this.tvIcpNumber = tvIcpNumber;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvUserAgreement = tvUserAgreement;
        this.tvVersion = tvVersion;
    }
}
