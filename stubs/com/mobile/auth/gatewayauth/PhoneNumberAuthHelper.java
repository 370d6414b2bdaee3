// Stand-in for the one-click sign-in SDK (com.mobile.auth.gatewayauth, not rebuilt): never yields a token by itself (no SIM); a test arms one with deliverTokenForTest.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import java.util.LinkedHashMap;
import java.util.Map;

public class PhoneNumberAuthHelper {
    private static PhoneNumberAuthHelper instance;
    private static String armedToken;
    private TokenResultListener listener;
    private final Map<String, AuthRegisterViewConfig> views = new LinkedHashMap<>();

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) instance = new PhoneNumberAuthHelper();
        instance.listener = listener;
        return instance;
    }

    /** Test hook: the next getLoginToken (or checkEnvAvailable) succeeds, getLoginToken with this token; null disarms. */
    public static synchronized void deliverTokenForTest(String token) {
        armedToken = token;
    }

    public void setAuthListener(TokenResultListener listener) { this.listener = listener; }

    public void setAuthSDKInfo(String secret) {}

    public void setAuthUIConfig(AuthUIConfig config) {}

    public void addAuthRegistViewConfig(String id, AuthRegisterViewConfig config) { views.put(id, config); }

    public void checkEnvAvailable(int type) {
        if (listener == null) return;
        if (armedToken != null) listener.onTokenSuccess(TokenRet.json(ResultCode.CODE_ERROR_ENV_CHECK_SUCCESS, "终端支持认证", null));
        else listener.onTokenFailed(noSim());
    }

    /**
     * Answers at once and ignores the timeout. No auth page opens, and no 600001 page-started
     * callback comes, which the SDK sends before the user taps sign-in.
     */
    public void getLoginToken(Context context, int timeout) {
        String token;
        synchronized (PhoneNumberAuthHelper.class) {
            token = armedToken;
            armedToken = null;
        }
        if (listener == null) return;
        if (token != null) listener.onTokenSuccess(TokenRet.json(ResultCode.CODE_SUCCESS, "获取token成功", token));
        else listener.onTokenFailed(noSim());
    }

    /**
     * Empty here, since no page is ever opened.
     */
    public void quitLoginPage() {}

    private static String noSim() {
        return TokenRet.json(ResultCode.CODE_ERROR_NO_SIM_FAIL, "未检测到sim卡", null);
    }
}
