// Stand-in for the maker's base library (com.cssq.base): holder of the app's Config and the feed-ad switch.
package com.cssq.base.config;

import android.app.Application;

public class ProjectConfig {
    public static Config config;
    public static boolean removeAdFeed;

    public static void init(Application app) {
        config = (Config) app;
    }

    public static Config getConfig() {
        return config;
    }

    public static void setRemoveAdFeed(boolean remove) {
        removeAdFeed = remove;
    }
}
