/*
 * Binds a phone number with an SMS code. "Get code" checks the number locally and asks
 * BindMobileViewModel to send a code. When the send-result LiveData fires, the button locks for a
 * 60-second countdown and binding is unlocked. "Bind" calls bindMobile only after the number is
 * valid, a code has been sent and CodeValidator accepts the code. The bind-result LiveData then
 * shows a toast and closes the screen. The "Type" extra only changes the phone hint.
 */
package com.evnelia.dudu.ui.mine.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.util.ToastUtil
import com.hkfycallshow.allready.R
import com.evnelia.dudu.databinding.ActivityBindMobileBinding
import com.evnelia.dudu.ui.mine.viewmodel.BindMobileViewModel
import java.util.regex.Pattern
import unnamed.CodeValidator
import unnamed.countDown

class BindMobileActivity : AdBaseActivity<BindMobileViewModel, ActivityBindMobileBinding>() {
    /**
     * Read from the "Type" extra in initVar; 0, also the default, shows the new-number hint, and
     * any other value shows the plain one.
     */
    private var type = 0
    private var codeSent = false  // 标记是否已发送验证码

    override fun getLayoutId()= R.layout.activity_bind_mobile

    override fun initVar() {
        super.initVar()
        type = intent.getIntExtra("Type", 0)
    }

    override fun initView() {
        mDataBinding.toolbar.tvTitle.text = "绑定手机"
        mDataBinding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }
        if (type == 0){
            mDataBinding.etPhone.hint = "请输入新手机号码"
        }else{
            mDataBinding.etPhone.hint = "请输入手机号码"
        }
        // 发送验证码
        mDataBinding.tvGetCode.setOnClickListener {
            val phone = mDataBinding.etPhone.text?.toString() ?: ""
            if (isValidPhone(phone)) {
                mViewModel.sendCode(phone)
            } else {
                ToastUtil.showShort("请输入正确的手机号")
            }
        }
        // 绑定手机号
        mDataBinding.tvBind.setOnClickListener {
            val phone = mDataBinding.etPhone.text?.toString() ?: ""
            val code = mDataBinding.etCode.text?.toString() ?: ""
            if (!isValidPhone(phone)) {
                ToastUtil.showShort("请输入正确的手机号")
                return@setOnClickListener
            }
            // codeSent is set only by the send-code observer and never cleared, so one successful
            // send unlocks binding for this activity instance.
            if (!codeSent) {
                ToastUtil.showShort("请先获取短信验证码")
                return@setOnClickListener
            }
            // A code CodeValidator rejects is ignored by this listener.
            if (CodeValidator.isValid(code)) {
                mViewModel.bindMobile(phone, code)
            }
        }
    }
    override fun statusBarView(): View {
        return mDataBinding.toolbar.vStatusBar
    }

    override fun initDataObserver() {
        mViewModel.getBindResult().observe(this) {
            ToastUtil.showShort("绑定成功")
            finish()
        }
        mViewModel.getSendCodeResult().observe(this) {
            // Turning off clicks stops repeat sends during the countdown; the finish lambda turns
            // them back on.
            mDataBinding.tvGetCode.isClickable = false
            codeSent = true  // 设置验证码已发送
            ToastUtil.showShort("验证码发送成功")
            // The first lambda updates the label each tick and the second restores it;
            // lifecycleScope ties the countdown to this activity.
            countDown(60, { time ->
                mDataBinding.tvGetCode.text = "${time}s"
            }, {
                mDataBinding.tvGetCode.text = "获取验证码"
                mDataBinding.tvGetCode.isClickable = true
            },lifecycleScope)
        }
    }

    /**
     * 验证手机号码
     */
    private fun isValidPhone(phone: String): Boolean {
        // For example, 13812345678 passes (11 digits, prefix 13), while 12812345678 fails on its
        // prefix; the regex alone would also reject empty or wrong-length input.
        return phone.isNotEmpty()
                && phone.length == 11
                && Pattern.compile("^(13|14|15|16|17|18|19)\\d{9}$").matcher(phone).matches()
    }
}
