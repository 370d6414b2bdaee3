/*
 * Tests the Mine tab itself: the entries it opens, one-tap login, member and trial states,
 * adolescent mode, and the fallback from one-tap to SMS login. Each test gets its tab through
 * mine, which shuts earlier screens so that a rebuilt tab reads the current login and member
 * state. Member states are set on the server per login code with setPaid. The trial countdown is
 * read back from its label through left.
 */
package com.evnelia.dudu.mine

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.cssq.ad.startover.AdInit
import com.cssq.ad.util.ProjectJsonConfig
import com.cssq.base.util.MMKVUtil
import com.evnelia.dudu.event.AddAdStartFeed
import com.evnelia.dudu.event.RemoveAdStartFeed
import com.evnelia.dudu.event.WeChatAuthEvent
import com.evnelia.dudu.ui.login.activity.SmsLoginActivity
import com.evnelia.dudu.ui.mine.activity.AboutActivity
import com.evnelia.dudu.ui.mine.activity.DownloadRingActivity
import com.evnelia.dudu.ui.mine.activity.FavoriteActivity
import com.evnelia.dudu.ui.mine.activity.FeedbackActivity
import com.evnelia.dudu.ui.mine.activity.PersonActivity
import com.evnelia.dudu.ui.mine.activity.WeekActivity
import com.evnelia.dudu.ui.vip.VipActivity
import com.evnelia.dudu.ui.web.WebViewActivity
import com.hkfycallshow.allready.R
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.Server
import unnamed.UserManager
import java.util.concurrent.TimeUnit.SECONDS

class MineTabTest : MineBase() {

    /**
     * Parses the mm:ss remainder after 会员免费时长剩余: into seconds, for example 09:35 gives 9 * 60 + 35
     * = 575. The !! fails the test when the label has any other form.
     */
    private fun left(t: CharSequence) = Regex("会员免费时长剩余:(\\d\\d):(\\d\\d)").matchEntire(t)!!.groupValues.let { it[1].toInt() * 60 + it[2].toInt() }

    @Test
    fun mineTabOpensItsPagesAndSignsInWithOneClick() {
        val f = mine()
        val b = f.mDataBinding
        val a = f.requireActivity()
        assertEquals("点击登录", b.tvNickname.text.toString())
        // The login flag stays hidden while no user is signed in.
        assertFalse(b.llLoginFlag.isShown)
        mapOf(b.itemAbout to AboutActivity::class.java, b.itemFeedback to FeedbackActivity::class.java, b.clVipBg to VipActivity::class.java,
            b.itemDownload to DownloadRingActivity::class.java, b.itemFavorite to FavoriteActivity::class.java)
            .forEach { (v, c) -> v.performClick(); assertEquals(c.name, started(a)) }
        b.tvFiling.performClick()
        assertEquals(ProjectJsonConfig.filingLink(), nextStarted(a)!!.getStringExtra("url"))
        // The week list must bind all seven items before its first row is tapped.
        waitFor { b.rvWeek.adapter!!.itemCount == 7 && b.rvWeek.childCount > 0 }
        b.rvWeek.getChildAt(0).performClick()
        assertEquals(WeekActivity::class.java.name, started(a))
        b.itemPrivacy.performClick()
        idle()
        // Child 1 of the privacy dialog's list opens the policy link.
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler_view).getChildAt(1).performClick()
        assertEquals(ProjectJsonConfig.getPolicyLink(), nextStarted(a)!!.getStringExtra("url"))
        // With a token delivered, the avatar tap signs in without opening a screen. The nickname
        // becomes 用户 plus the token's last four characters.
        PhoneNumberAuthHelper.deliverTokenForTest("tok1234")
        b.ivAvatar.performClick()
        waitFor { b.tvNickname.text.toString() == "用户1234" }
        assertTrue(b.llLoginFlag.isShown)
        // Once signed in, the nickname entry opens the profile screen.
        b.itemNickname.performClick()
        assertEquals(PersonActivity::class.java.name, started(a))
    }

    @Test
    fun memberStatesPayClosedAndTheTrialCountdown() {
        AdInit.openPay = false
        // With pay closed, the VIP card is hidden.
        assertFalse(mine().mDataBinding.clVipBg.isShown)
        AdInit.openPay = true
        // The user for code fore is marked paid on the server before the tab is rebuilt.
        Server.setPaid(login("fore"), true)
        val f = mine()
        var b = f.mDataBinding
        f.mViewModel.getVipInfo() // the page's own refresh, once the opening loads have settled
        // A lifetime member sees the lifetime label and no VIP tag.
        waitFor { b.tvVipExpire.text.toString() == "来电炫酷多多VIP终身会员" }
        assertTrue(b.tvVipExpire.isShown)
        assertFalse(b.rlVipTag.isShown)
        // The expi user is expected to end up with an expiry date, which the label shows as
        // yyyy-MM-dd while the button offers 立即开通.
        Server.setPaid(login("expi"), false, -1)
        b = mine().also { it.mViewModel.getVipInfo() }.mDataBinding
        waitFor { b.tvVipExpire.text.matches(Regex("会员到期日：\\d{4}-\\d\\d-\\d\\d.*")) }
        assertTrue(b.tvVipExpire.isShown)
        assertEquals("立即开通", b.tvOpenVip.text.toString())
        // A fresh login with code temp gets the trial. Its remainder is expected between 570 and
        // 599 s once the tab settles, and the button offers renewal.
        login("temp")
        b = mine().mDataBinding
        waitFor { b.tvTemporaryMember.isShown }
        val start = left(b.tvTemporaryMember.text)
        assertTrue(start in 570..599)
        assertEquals("立即续费", b.tvOpenVip.text.toString())
        // RemoveAdStartFeed hides the ad container at once, before any looper time passes.
        EventBus.getDefault().post(RemoveAdStartFeed())
        assertFalse(b.flAd.isShown)
        shadowOf(Looper.getMainLooper()).idleFor(100, SECONDS)
        // Advancing 100 s must lower the shown remainder by 95 to 100 seconds, allowing for ticks
        // pending when the clock moved.
        assertTrue(start - left(b.tvTemporaryMember.text) in 95..100)
        // Clears toasts raised so far, so the final wait only sees a toast shown once the trial
        // has run out.
        toast()
        Server.stop() // the server's trial runs on the wall clock, which the looper does not move
        // After 600 s more, the trial label hides, the ad container returns, and an AddAdStartFeed
        // sticky event is left for screens that register later.
        shadowOf(Looper.getMainLooper()).idleFor(600, SECONDS)
        assertFalse(b.tvTemporaryMember.isShown)
        assertTrue(b.flAd.isShown)
        assertNotNull(EventBus.getDefault().getStickyEvent(AddAdStartFeed::class.java))
        waitFor { toast() != null }
    }

    @Test
    fun adolescentModeSetsItsPasswordThenTogglesWithIt() {
        val b = mine().mDataBinding
        b.itemAdolescentMode.performClick()
        // With no password stored yet, the first entry saves 1234 without turning the mode on.
        confirm("1234")
        assertEquals("密码设置成功", toast())
        assertFalse(b.swAdolescentMode.isChecked)
        b.itemAdolescentMode.performClick()
        // A wrong password is refused and leaves the switch off.
        confirm("0000")
        assertEquals("密码错误", toast())
        // The right password turns the mode on and then off. Each step must match both the switch
        // and the stored switchAdolescentMode value, which is read with a default opposite to the
        // expected one so that a missing key fails.
        for ((on, msg) in listOf(true to "青少年模式已开启", false to "青少年模式已关闭")) {
            b.itemAdolescentMode.performClick()
            confirm("1234")
            assertEquals(msg, toast())
            assertEquals(on, b.swAdolescentMode.isChecked)
            assertEquals(on, MMKVUtil.get("switchAdolescentMode", !on))
        }
    }

    @Test
    fun loginFallsBackToSmsAndOnlyAWeChatCodeOfType1SignsIn() {
        val f = mine()
        val b = f.mDataBinding
        val a = f.requireActivity()
        // With no token, the avatar tap opens SMS login.
        b.ivAvatar.performClick()
        assertEquals(SmsLoginActivity::class.java.name, started(a))
        // An auth event of type 2 must not sign in. Only type 1 with the same code does, giving
        // the nickname 用户wxab.
        EventBus.getDefault().post(WeChatAuthEvent("wxab", 2))
        idle()
        assertFalse(UserManager.isLogin())
        EventBus.getDefault().post(WeChatAuthEvent("wxab", 1))
        waitFor { b.tvNickname.text.toString() == "用户wxab" }
        // Now signed in, the avatar opens the profile screen.
        b.ivAvatar.performClick()
        assertEquals(PersonActivity::class.java.name, started(a))
    }
}
