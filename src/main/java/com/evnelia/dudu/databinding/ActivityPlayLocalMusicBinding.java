package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;

public abstract class ActivityPlayLocalMusicBinding extends BoundLayout {
    @NonNull public final TextView A;
    @NonNull public final View B;
    @NonNull public final TextView a;
    @NonNull public final ImageView b;
    @NonNull public final TextView c;
    @NonNull public final ImageView d;
    @NonNull public final TextView e;
    @NonNull public final TextView h;
    @NonNull public final TextView i;
    @NonNull public final ImageView m;
    @NonNull public final ImageView n;
    @NonNull public final SeekBar x;
    @NonNull public final TextView y;
    @NonNull public final TextView z;

    protected ActivityPlayLocalMusicBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView A, View B, TextView a, ImageView b, TextView c, ImageView d, TextView e, TextView h, TextView i, ImageView m, ImageView n, SeekBar x, TextView y, TextView z) {
        super(_bindingComponent, _root, _localFieldCount);
        this.A = A;
        this.B = B;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.h = h;
        this.i = i;
        this.m = m;
        this.n = n;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
