// Stand-in for the one-click sign-in SDK (com.mobile.auth.gatewayauth, not rebuilt): parsed token result.
package com.mobile.auth.gatewayauth;

import com.google.gson.Gson;

public class TokenRet {
    private String code;
    private String msg;
    private String token;

    public static TokenRet fromJson(String json) {
        return new Gson().fromJson(json, TokenRet.class);
    }

    public String getCode() { return code; }

    public String getMsg() { return msg; }

    public String getToken() { return token; }

    String toJson() { return new Gson().toJson(this); }

    static String json(String code, String msg, String token) {
        TokenRet r = new TokenRet();
        r.code = code;
        r.msg = msg;
        r.token = token;
        return r.toJson();
    }
}
