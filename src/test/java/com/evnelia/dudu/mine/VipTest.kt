/*
 * Checks the VIP purchase screen and the auto-renewal cancellation page against combos served by
 * the server. vip opens the purchase screen and waits for its two combo rows. fill reads each
 * row's background color to tell which combo is selected. A purchase is checked both through its
 * toast and by asking the repository for member info afterwards.
 */
package com.evnelia.dudu.mine

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evnelia.dudu.repository.bean.MemberInfo
import com.evnelia.dudu.ui.vip.CancelAutoRenewalActivity
import com.evnelia.dudu.ui.vip.VipActivity
import com.hkfycallshow.allready.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.ApiResult
import unnamed.MineRepository
import unnamed.UserManager

class VipTest : MineBase() {

    private fun vip(): Pair<VipActivity, RecyclerView> {
        val a = open(VipActivity::class.java)
        val rv = a.mDataBinding.recyclerView
        waitFor { rv.childCount == 2 }
        return a to rv
    }

    private fun fill(rv: RecyclerView, i: Int) =
        (rv.getChildAt(i).findViewById<android.view.View>(R.id.ll_container).background as GradientDrawable).color!!.defaultColor

    @Test
    fun combosFromTheServerWithSelectionAndTheRenewalPage() {
        val (a, rv) = vip()
        // Each combo shows its name, its price, and its original price joined with the name.
        assertEquals(listOf("月度会员", "18", "30/月度会员", "年度会员", "68", "198/年度会员"), texts(rv))
        val old = rv.getChildAt(0).findViewById<TextView>(R.id.tv_original_price)
        // The original price is drawn struck through.
        assertTrue(old.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        // The selected combo is filled 0xFF333333 and the other white. The first combo starts
        // selected, and tapping the second swaps the two fills.
        assertEquals(listOf(0xFF333333.toInt(), Color.WHITE), listOf(fill(rv, 0), fill(rv, 1)))
        rv.getChildAt(1).performClick()
        idle()
        assertEquals(listOf(Color.WHITE, 0xFF333333.toInt()), listOf(fill(rv, 0), fill(rv, 1)))
        a.mDataBinding.tvCancelRenewal.performClick()
        val r = open(CancelAutoRenewalActivity::class.java, nextStarted(a))
        assertEquals("彩铃自动续费解除说明", r.mDataBinding.toolbar.tvTitle.text.toString())
        // The renewal page uses a blue toolbar title.
        assertEquals(Color.BLUE, r.mDataBinding.toolbar.tvTitle.currentTextColor)
    }

    @Test
    fun buyingAnswersUnpaidAndGrantsNothing() {
        login()
        val (a, _) = vip()
        a.mDataBinding.tvBuy.performClick()
        // Tapping buy reports an unfinished payment.
        assertEquals("支付未完成", toast())
        val m = (runBlocking { MineRepository().getVipInfo(hashMapOf()) } as ApiResult.Success<MemberInfo>).data
        // The server's member info afterwards shows neither a lifetime nor a regular membership,
        // and the local user is not permanent.
        assertEquals(0 to 0, m.foreverVip to m.member)
        assertFalse(UserManager.isPermanent())
    }

    @Test
    fun theHotlineIsHighlightedInTheRenewalText() {
        val s = open(CancelAutoRenewalActivity::class.java).mDataBinding.tvContent.text as Spanned
        // The text must carry exactly one ForegroundColorSpan, covering only the hotline digits,
        // in color 0xFF6DA0F6.
        val span = s.getSpans(0, s.length, ForegroundColorSpan::class.java).single()
        assertEquals("4009965050", s.subSequence(s.getSpanStart(span), s.getSpanEnd(span)).toString())
        assertEquals(0xFF6DA0F6.toInt(), span.foregroundColor)
        // The text begins with its step 5 line.
        assertTrue(s.startsWith("5.然后展示退订结果注意事项"))
    }
}
