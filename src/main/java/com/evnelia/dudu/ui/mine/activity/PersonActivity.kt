/*
 * Shows the stored user's nickname, avatar and phone number, and offers binding or changing the
 * phone, logout and unregister. The values are read from UserManager in onResume, so they refresh
 * when the user comes back, for example after BindMobileViewModel saves a new number. The logout
 * and unregister results arrive as LiveData and close the screen only when true.
 */
package com.evnelia.dudu.ui.mine.activity

import android.content.Intent
import android.view.View
import com.bumptech.glide.Glide
import com.cssq.base.base.AdBaseActivity
import com.hkfycallshow.allready.R
import com.evnelia.dudu.databinding.ActivityPersonBinding
import com.evnelia.dudu.ui.mine.viewmodel.MineFragmentViewModel
import unnamed.UserManager

/** 个人信息: profile, bind mobile, logout and unregister. */
class PersonActivity : AdBaseActivity<MineFragmentViewModel, ActivityPersonBinding>() {
    override fun getLayoutId() = R.layout.activity_person

    override fun initView() {
        mDataBinding.toolbar.tvTitle.text = "个人信息"
        mDataBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        mDataBinding.tvBindMobile.setOnClickListener {
            // Type 0 asks for a new number when one is already bound.
            startActivity(Intent(this, BindMobileActivity::class.java).putExtra("Type", if (UserManager.mobile().isNullOrEmpty()) 1 else 0))
        }
        mDataBinding.tvLogout.setOnClickListener { mViewModel.logout() }
        // The view model toasts "注销成功" / "注销失败" itself.
        mDataBinding.tvUnregister.setOnClickListener { mViewModel.unregister() }
    }

    override fun onResume() {
        super.onResume()
        mDataBinding.tvNickname.text = UserManager.nickname() ?: ""
        // For example, mobile 13800000000 shows 更换手机号（13800000000）, while a null or empty mobile
        // shows 绑定手机号.
        mDataBinding.tvBindMobile.text = UserManager.mobile()?.takeIf { it.isNotEmpty() }?.let { "更换手机号（$it）" } ?: "绑定手机号"
        Glide.with(mDataBinding.ivAvatar)
            .load(UserManager.avatar())
            .centerCrop()
            .error(R.drawable.ic_head_default)
            .placeholder(R.drawable.ic_head_default)
            .into(mDataBinding.ivAvatar)
    }

    override fun initDataObserver() {
        mViewModel.logoutState.observe(this) {
            if (it) {
                showToast("已退出登录")
                finish()
            }
        }
        // Only true closes the screen. False leaves it open with no message from this activity.
        mViewModel.unregisterState.observe(this) { if (it) finish() }
    }

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar
}
