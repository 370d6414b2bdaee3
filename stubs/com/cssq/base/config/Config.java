// Stand-in for the maker's base library (com.cssq.base): the app-wide configuration the Application implements.
package com.cssq.base.config;

import java.util.HashMap;

public interface Config {
    HashMap<String, Object> requestCommonParams(HashMap<String, Object> params);

    HashMap<String, Object> beforeRequest(HashMap<String, Object> params, String url);

    String beforeResponse(String result);

    boolean isNewGuideMode();

    void updateInterstitialNum(int type);

    int interstitialNum();

    boolean showWechat();

    boolean isMember();

    boolean isMemberADFree();

    boolean isShowAdIcon();

    boolean isADRewordFree(String musicId, boolean orderFree);

    boolean hideCallShow();

    boolean isBlackAd();

    boolean adIsInitialized();

    void setIsInitialized();
}
