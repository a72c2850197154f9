package com.evlalio.electronicsports.ui.home.view

import android.os.Bundle
import android.webkit.WebViewClient
import com.evlalio.electronicsports.R
import com.evlalio.electronicsports.databinding.ActivityCommendDetailBinding
import com.evlalio.electronicsports.init
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Shows the page of a news item or banner, given as the "URL" extra, inside this screen.
 */
class CommendDetailActivity : BaseVmDbActivity<BaseViewModel, ActivityCommendDetailBinding>() {
    override fun layoutId(): Int = R.layout.activity_commend_detail

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar.init(this) { onBackPressed() }
        // The client keeps followed links in this WebView instead of opening a browser.
        mDatabind.webView.webViewClient = WebViewClient()
        mDatabind.webView.settings.javaScriptEnabled = true
        intent.getStringExtra("URL")?.let { mDatabind.webView.loadUrl(it) }
    }

    override fun createObserver() {

    }

    override fun showLoading(message: String) {}

    override fun dismissLoading() {}
}
