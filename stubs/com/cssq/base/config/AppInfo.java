// Stand-in for the maker's base library (com.cssq.base): version name and channel of the app.
package com.cssq.base.config;

import android.app.Application;
import com.cssq.base.util.Utils;

public class AppInfo {
    public static String versionName = readVersionName();
    public static String channel = "001";

    public static String getVersionName() {
        return versionName;
    }

    public static String getChannel() {
        return channel;
    }

    private static String readVersionName() {
        try {
            Application app = Utils.getApp();
            String name = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
            return name != null ? name : "1.0.0";
        } catch (Exception e) {
            return "1.0.0";
        }
    }
}
