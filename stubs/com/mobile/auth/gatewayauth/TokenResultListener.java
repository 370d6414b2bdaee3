// Stand-in for the one-click sign-in SDK (com.mobile.auth.gatewayauth, not rebuilt): token callback; ret is JSON {"code","msg","token"}.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
