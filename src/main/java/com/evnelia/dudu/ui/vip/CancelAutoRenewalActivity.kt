/*
 * Screen explaining how to cancel ring-back-tone auto-renewal. initView sets the toolbar title and
 * back icon, builds the body text with the hotline number in its own colored span, and wires the
 * back arrow. No data is observed, and the toolbar's status-bar view is handed to the base class.
 */
package com.evnelia.dudu.ui.vip

import android.graphics.Color
import android.view.View

import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseRepository
import com.cssq.base.base.BaseViewModel
import com.hkfycallshow.allready.R
import com.evnelia.dudu.databinding.ActivityCancelAutoRenewalBinding

import unnamed.buildSpan
import unnamed.span
import unnamed.text

class CancelAutoRenewalActivity :
    BaseActivity<BaseViewModel<BaseRepository>, ActivityCancelAutoRenewalBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_cancel_auto_renewal;
    }

    override fun initView() {
        mDataBinding.toolbar.apply {
            tvTitle.text = "彩铃自动续费解除说明"
            tvTitle.setTextColor(Color.BLUE)
            ivBack.setImageResource(R.drawable.ic_back_black);
        }

        mDataBinding.tvContent.text = buildSpan {
            text("5.然后展示退订结果注意事项:若退订失败您可以拨打我们客服热线进行再次尝试,客服热线为")
            // Hotline number highlighted in blue
            span("4009965050") {
                color(Color.parseColor("#FF6DA0F6"))
            }
        }

        // The back arrow only finishes the activity through onBackClick; the clicked view is
        // passed along but not read.
        mDataBinding.toolbar.ivBack.setOnClickListener {
            onBackClick(it)
        }
    }

    override fun initDataObserver() {
    }

    private fun onBackClick(view: View){
        finish()
    }

    override fun statusBarView(): View? {
        return mDataBinding.toolbar.vStatusBar
    }
}
