/*
 * Drives the carrier's one-click sign-in through one shared PhoneNumberAuthHelper and one token
 * listener. startAuth or prepare must run before openLogin. openLogin then asks for a token, and
 * the listener routes the answer: a success code hands the token on, user cancel does nothing,
 * switch runs onSwitch, and any other failure runs the pending fallback, or onFail if there is
 * none.
 */
package unnamed

import android.content.Context
import android.view.View
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.ResultCode
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.TokenRet

/** One-click sign-in over the carrier SDK; when it yields no token the caller's other login path runs. */
object OneLoginManager {
    private var helper: PhoneNumberAuthHelper? = null
    private var onSuccess: (String) -> Unit = {}
    private var onFail: () -> Unit = {}
    private var onSwitch: () -> Unit = {}
    private var onWeChat: (() -> Unit)? = null
    /**
     * Set by openLogin and cleared on the next success or failure, so each openLogin runs its
     * fallback at most once.
     */
    private var fallback: (() -> Unit)? = null

    private val listener = object : TokenResultListener {
        override fun onTokenSuccess(ret: String) {
            val r = TokenRet.fromJson(ret)
            // Any other code arriving here leaves the page and the callbacks untouched.
            if (r.code == ResultCode.CODE_SUCCESS) {
                fallback = null
                helper?.quitLoginPage()
                onSuccess(r.token)
            }
        }

        override fun onTokenFailed(ret: String) {
            val f = fallback
            fallback = null
            when (TokenRet.fromJson(ret).code) {
                ResultCode.CODE_ERROR_USER_CANCEL -> {}
                ResultCode.CODE_ERROR_USER_SWITCH -> onSwitch()
                else -> (f ?: onFail)()
            }
        }
    }

    fun startAuth(context: Context, key: String, onSuccess: (String) -> Unit, onFail: () -> Unit, onSwitch: () -> Unit) {
        this.onSuccess = onSuccess
        this.onFail = onFail
        this.onSwitch = onSwitch
        // Replaces all three stored callbacks; the latest startAuth wins.
        helper = PhoneNumberAuthHelper.getInstance(context, listener).apply { setAuthSDKInfo(key) }
    }

    fun applyUi(config: AuthUIConfig) {
        helper?.setAuthUIConfig(config)
    }

    fun authHelper(): PhoneNumberAuthHelper? = helper

    /** [onWeChat] runs when the WeChat entry on the sign-in page is tapped. */
    fun prepare(context: Context, onWeChat: () -> Unit) {
        // Keeps an existing helper; one created here gets no SDK info, unlike one created by
        // startAuth.
        if (helper == null) helper = PhoneNumberAuthHelper.getInstance(context, listener)
        this.onWeChat = onWeChat
    }

    /** Adds [authUiView]'s entry to the sign-in page; a tap closes the page and runs the WeChat action or [onClick]. */
    fun openAuthPage(config: AuthRegisterViewConfig, authUiView: View, onClick: () -> Unit) {
        helper?.addAuthRegistViewConfig("wechat", config)
        // onWeChat from prepare takes precedence over this onClick.
        authUiView.setOnClickListener {
            helper?.quitLoginPage()
            (onWeChat ?: onClick)()
        }
    }

    /** Asks for a one-click token; with no SDK or no token [onFallback] opens the other login. */
    fun openLogin(context: Context, onFallback: () -> Unit) {
        // No helper means neither startAuth nor prepare has run, so the other login opens at once.
        val h = helper ?: return onFallback()
        fallback = onFallback
        // The token request waits up to 5000 ms.
        h.getLoginToken(context, 5000)
    }
}
