package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;
import com.allen.library.shape.ShapeTextView;

public abstract class FragmentHomeTabCallBinding extends BoundLayout {
    @NonNull public final ShapeTextView a;
    @NonNull public final FrameLayout b;
    @NonNull public final RecyclerView d;
    @NonNull public final ShapeTextView e;
    @NonNull public final ViewPager i;
    @NonNull public final ViewPager2 j;
    @NonNull public final View top;

    protected FragmentHomeTabCallBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeTextView a, FrameLayout b, RecyclerView d, ShapeTextView e, ViewPager i, ViewPager2 j, View top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
        this.i = i;
        this.j = j;
        this.top = top;
    }
}
