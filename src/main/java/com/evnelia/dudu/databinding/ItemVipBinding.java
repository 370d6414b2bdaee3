/*
 * Holds the views of a priced item: a ShapeLinearLayout container plus title, price and
 * original-price text views, all set once in the constructor and never null.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.allen.library.shape.ShapeLinearLayout;

public abstract class ItemVipBinding extends BoundLayout {
    @NonNull public final ShapeLinearLayout llContainer;
    @NonNull public final TextView tvOriginalPrice;
    @NonNull public final TextView tvPrice;
    @NonNull public final TextView tvTitle;

    /**
     * The subclass supplies the views in this parameter order, which differs from their slot
     * numbers in its mapped array.
     */
    protected ItemVipBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeLinearLayout llContainer, TextView tvOriginalPrice, TextView tvPrice, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }
}
