/*
 * Shows the page named by the "url" extra with JavaScript and DOM storage on, copies each page
 * title into the toolbar, and makes back step through page history before closing.
 */
package com.evnelia.dudu.ui.web

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.BaseViewModel
import com.hkfycallshow.allready.R
import com.evnelia.dudu.databinding.ActivityWebviewBinding

class WebViewActivity : AdBaseActivity<BaseViewModel<*>, ActivityWebviewBinding>() {
    override fun getLayoutId() = R.layout.activity_webview

    override fun initView() {
        mDataBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        mDataBinding.webView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Links stay inside this page instead of opening a browser.
            webViewClient = WebViewClient()
            webChromeClient = object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView?, title: String?) {
                    // A page with no title clears the toolbar title.
                    mDataBinding.toolbar.tvTitle.text = title ?: ""
                }
            }
            // A missing extra loads an empty address.
            loadUrl(intent.getStringExtra("url") ?: "")
        }
    }

    override fun initDataObserver() {
    }

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    override fun onBackPressed() {
        // The toolbar's back arrow calls this too, so it also walks the page history first.
        if (mDataBinding.webView.canGoBack()) mDataBinding.webView.goBack() else super.onBackPressed()
    }
}
