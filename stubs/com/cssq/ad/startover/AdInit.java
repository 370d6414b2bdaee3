// Stand-in for the maker's ad SDK (com.cssq.ad): ad initialisation and the server-given ad/pay switches.
package com.cssq.ad.startover;

import android.app.Application;

public class AdInit {
    public static boolean isBlackAd = false;
    public static boolean openPay = true;

    public static void initAdForApplication(Application app) {
    }

    public static boolean isOpenPay() {
        return openPay;
    }
}
