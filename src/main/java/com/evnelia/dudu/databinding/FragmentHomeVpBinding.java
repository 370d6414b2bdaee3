/*
 * Holds the home pager page's Banner, RecyclerView and SmartRefreshLayout in final fields, each
 * set once in the constructor.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentHomeVpBinding extends BoundLayout {
    @NonNull public final Banner banner;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final SmartRefreshLayout refreshLayout;

    /**
     * The subclass passes recyclerView from slot 3 and refreshLayout from slot 2.
     */
    protected FragmentHomeVpBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
