/*
 * Holds llRoot, tvIndicator and tvName from one layout as final fields of a direct ViewDataBinding
 * subclass. The constructor forwards the component, root and local field count first, then stores
 * the three views it was handed.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.allen.library.shape.ShapeTextView;

public abstract class ItemHomeTabLayoutBinding extends ViewDataBinding {
    @NonNull public final LinearLayout llRoot;
    @NonNull public final ShapeTextView tvIndicator;
    @NonNull public final TextView tvName;

    protected ItemHomeTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRoot, ShapeTextView tvIndicator, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.tvIndicator = tvIndicator;
        this.tvName = tvName;
    }
}
