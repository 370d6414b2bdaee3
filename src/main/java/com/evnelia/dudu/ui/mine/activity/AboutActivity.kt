/*
 * Shows the about screen with its title, filing number, version, app name and channel. The filing
 * number, user agreement and privacy policy each open WebViewActivity, passing a link from
 * ProjectJsonConfig as the "url" extra. initView fills in the static text and calls initListener
 * to wire the two agreement links.
 */
package com.evnelia.dudu.ui.mine.activity

import android.content.Intent
import android.view.View
import com.cssq.ad.util.ProjectJsonConfig
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.BaseViewModel
import com.cssq.base.config.AppInfo
import com.hkfycallshow.allready.R
import com.evnelia.dudu.databinding.ActivityAboutBinding
import com.evnelia.dudu.ui.web.WebViewActivity

/**
 * A plain BaseViewModel is enough because the screen observes no data.
 */
class AboutActivity : AdBaseActivity<BaseViewModel<*>, ActivityAboutBinding>() {
    override fun getLayoutId() = R.layout.activity_about

    override fun initView() {
        mDataBinding.toolbar.tvTitle.text = "关于我们"
        mDataBinding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }
        initListener()
        mDataBinding.tvIcpNumber.text = "备案号：${ProjectJsonConfig.getAppIcpRecordNumber()}"
        // The filing number doubles as a link to the filing page.
        mDataBinding.tvIcpNumber.setOnClickListener {
            startActivity(Intent(this, WebViewActivity::class.java).apply {
                putExtra("url", ProjectJsonConfig.filingLink())
            })
        }
        mDataBinding.tvVersion.text = "当前版本： v${AppInfo.getVersionName()}"
        mDataBinding.tvAppName.text = "来电炫酷多多"
        mDataBinding.tvChannel.text = AppInfo.getChannel()
    }

    private fun initListener() {
        mDataBinding.tvUserAgreement.setOnClickListener {
            startActivity(Intent(requireContext(), WebViewActivity::class.java).apply {
                putExtra("url", ProjectJsonConfig.getServiceLink())
            })
        }
        mDataBinding.tvPrivacyPolicy.setOnClickListener {
            startActivity(Intent(requireContext(), WebViewActivity::class.java).apply {
                putExtra("url", ProjectJsonConfig.getPolicyLink())
            })
        }
    }

    /**
     * Nothing is observed, since all content comes from config or AppInfo.
     */
    override fun initDataObserver() {

    }

    /**
     * Gives the base class the toolbar's status bar view.
     */
    override fun statusBarView(): View {
        return mDataBinding.toolbar.vStatusBar
    }

    override fun onResume() {
        super.onResume()
    }
}
