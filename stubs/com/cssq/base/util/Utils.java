// Stand-in for the maker's base library (com.cssq.base): access to the running Application.
package com.cssq.base.util;

import android.app.Application;

public class Utils {
    public static Application getApp() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app != null) return (Application) app;
        } catch (ReflectiveOperationException ignored) {
        }
        throw new IllegalStateException("no Application is running");
    }
}
