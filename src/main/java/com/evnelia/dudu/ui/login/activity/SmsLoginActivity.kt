/*
 * Logs a user in with a phone number and an SMS code. The get-code button sends a code through
 * BindMobileViewModel, and a true result locks that button for a 60-second countdown. The login
 * button passes phone and code to MineFragmentViewModel. Both buttons check the phone number first
 * and stop with a toast when it does not match.
 */
package com.evnelia.dudu.ui.login.activity

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.cssq.base.base.AdBaseActivity
import com.hkfycallshow.allready.R
import com.evnelia.dudu.databinding.ActivitySmsLoginBinding
import com.evnelia.dudu.ui.mine.viewmodel.BindMobileViewModel
import com.evnelia.dudu.ui.mine.viewmodel.MineFragmentViewModel
import unnamed.countDown

class SmsLoginActivity : AdBaseActivity<MineFragmentViewModel, ActivitySmsLoginBinding>() {
    /** Sends the SMS code; the login itself goes through [mViewModel]. */
    private val codeViewModel by lazy { ViewModelProvider(this)[BindMobileViewModel::class.java] }

    override fun getLayoutId() = R.layout.activity_sms_login

    override fun initView() {
        mDataBinding.toolbar.tvTitle.text = "手机号登录"
        mDataBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        mDataBinding.tvGetCode.setOnClickListener {
            phoneOrNull()?.let { codeViewModel.sendCode(it) }
        }
        mDataBinding.tvLogin.setOnClickListener {
            val phone = phoneOrNull() ?: return@setOnClickListener
            // A null text becomes an empty code, which the next check turns into a toast.
            val code = mDataBinding.etCode.text?.toString()?.trim() ?: ""
            if (code.isEmpty()) {
                showToast("请输入验证码")
                return@setOnClickListener
            }
            // finish() is passed as the callback, so the screen closes only when the view model
            // calls it.
            mViewModel.loginBySms(phone, code) { finish() }
        }
    }

    /** The entered number when it is 11 digits from 13..19, else null after a toast. */
    private fun phoneOrNull(): String? {
        val phone = mDataBinding.etPhone.text?.toString()?.trim() ?: ""
        // For example, 13812345678 passes, 12812345678 fails on its second digit, and the 10-digit
        // 1381234567 fails on length.
        if (!Regex("^1[3-9]\\d{9}$").matches(phone)) {
            showToast("请输入正确的手机号")
            return null
        }
        return phone
    }

    override fun initDataObserver() {
        codeViewModel.getSendCodeResult().observe(this) { sent ->
            if (!sent) return@observe
            mDataBinding.tvGetCode.isClickable = false
            showToast("验证码发送成功")
            countDown(
                seconds = 60,
                onTick = { mDataBinding.tvGetCode.text = "${it}s" },
                onFinish = {
                    mDataBinding.tvGetCode.text = "获取验证码"
                    mDataBinding.tvGetCode.isClickable = true
                },
                scope = lifecycleScope
            )
        }
    }

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar
}
