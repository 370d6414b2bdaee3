/*
 * Exercises account flows: SMS login followed by logout, unregistering, binding a phone number
 * from the profile, and the input checks and resend countdown of the bind screen. Verification
 * codes are read back from the server with lastSmsCode after the send-success toast, so each flow
 * runs real requests instead of fixed codes. Toasts are read through toast and waitToast, which
 * clear the shadow record. Each assertion therefore only sees messages raised since the previous
 * read.
 */
package com.evnelia.dudu.mine

import android.content.Intent
import android.os.Looper
import com.evnelia.dudu.ui.login.activity.SmsLoginActivity
import com.evnelia.dudu.ui.mine.activity.BindMobileActivity
import com.evnelia.dudu.ui.mine.activity.PersonActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Server
import unnamed.UserManager
import java.util.concurrent.TimeUnit.SECONDS

class AccountTest : MineBase() {

    @Test
    fun smsLoginShowsTheAccountOnMineAndLogoutClearsIt() {
        val a = open(SmsLoginActivity::class.java)
        val b = a.mDataBinding
        // The expected nickname later is 用户 plus the last four digits of this number, 1111.
        b.etPhone.setText("13800001111")
        b.tvGetCode.performClick()
        waitToast("验证码发送成功")
        // The code is read only after the success toast, once the send request has been answered.
        b.etCode.setText(Server.lastSmsCode("13800001111"))
        b.tvLogin.performClick()
        waitFor { a.isFinishing }
        // mine closes the login screen and any earlier screens before opening MainActivity, so the
        // nickname comes from a freshly built Mine tab.
        assertEquals("用户1111", mine().mDataBinding.tvNickname.text.toString())
        val p = open(PersonActivity::class.java)
        p.mDataBinding.tvLogout.performClick()
        waitFor { p.isFinishing }
        assertEquals("已退出登录", toast())
        assertFalse(UserManager.isLogin())
    }

    @Test
    fun unregisterSucceedsOnceThenFails() {
        // Stores a token from the default login code, so the profile screen opens signed in.
        login()
        val p = open(PersonActivity::class.java)
        p.mDataBinding.tvUnregister.performClick()
        waitFor { p.isFinishing }
        assertEquals("注销成功", toast())
        assertFalse(UserManager.isLogin())
        // A second unregister, now signed out, must fail with a toast and leave the screen open.
        val q = open(PersonActivity::class.java)
        q.mDataBinding.tvUnregister.performClick()
        waitToast("注销失败")
        assertFalse(q.isFinishing)
    }

    @Test
    fun bindAPhoneFromTheProfile() {
        login()
        // Built outside open so the test holds the controller, can pause and resume the profile
        // itself, and destroys it by hand at the end.
        val pc = Robolectric.buildActivity(PersonActivity::class.java).setup()
        val p = pc.get()
        assertEquals("绑定手机号", p.mDataBinding.tvBindMobile.text.toString())
        p.mDataBinding.tvBindMobile.performClick()
        // The bind screen is opened with the exact intent the profile started, so any extras it
        // carried reach the activity.
        val a = open(BindMobileActivity::class.java, nextStarted(p))
        val b = a.mDataBinding
        assertEquals("请输入手机号码", b.etPhone.hint.toString())
        b.etPhone.setText("13912345678")
        b.tvGetCode.performClick()
        waitToast("验证码发送成功")
        b.etCode.setText(Server.lastSmsCode("13912345678"))
        b.tvBind.performClick()
        waitFor { a.isFinishing }
        assertEquals("绑定成功", toast())
        // The label is checked after a pause and resume, the point where the profile is expected
        // to re-read the bound number.
        pc.pause().resume()
        assertEquals("更换手机号（13912345678）", p.mDataBinding.tvBindMobile.text.toString())
        p.mDataBinding.tvBindMobile.performClick()
        // Once a number is bound, the bind screen is started with Type 0. That is the same extra
        // which, in the next test, makes the screen ask for a new number.
        assertEquals(0, nextStarted(p)!!.getIntExtra("Type", -1))
        pc.pause().stop().destroy()
    }

    @Test
    fun phoneAndCodeChecksAndThe60sCountdown() {
        // Type 0 selects the change-number form, which the hint below confirms.
        val i = Intent(RuntimeEnvironment.getApplication(), BindMobileActivity::class.java).putExtra("Type", 0)
        val a = open(BindMobileActivity::class.java, i)
        val b = a.mDataBinding
        assertEquals("请输入新手机号码", b.etPhone.hint.toString())
        // 12812345678 has eleven digits yet is rejected, so the check covers more than length.
        // Both the code and bind buttons raise the same toast.
        b.etPhone.setText("12812345678")
        for (v in listOf(b.tvGetCode, b.tvBind)) {
            v.performClick()
            assertEquals("请输入正确的手机号", toast())
        }
        b.etPhone.setText("13812345678")
        b.tvBind.performClick()
        // A valid number with no prior code request is refused before any code is checked.
        assertEquals("请先获取短信验证码", toast())
        b.tvGetCode.performClick()
        waitToast("验证码发送成功")
        // Just after sending, the button shows 59s and stops being clickable.
        assertEquals("59s", b.tvGetCode.text.toString())
        assertFalse(b.tvGetCode.isClickable)
        // A two-digit code is refused without a toast and without finishing the screen.
        b.etCode.setText("12")
        b.tvBind.performClick()
        idle()
        assertNull(toast())
        assertFalse(a.isFinishing)
        // Moving the looper 61 s ahead, one second past the countdown, must restore the label and
        // make the button clickable again.
        shadowOf(Looper.getMainLooper()).idleFor(61, SECONDS)
        assertEquals("获取验证码", b.tvGetCode.text.toString())
        assertTrue(b.tvGetCode.isClickable)
    }
}
