// Stand-in for the one-click sign-in SDK (com.mobile.auth.gatewayauth, not rebuilt): click callback of a custom auth-page view.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface CustomInterface {
    void onClick(Context context);
}
