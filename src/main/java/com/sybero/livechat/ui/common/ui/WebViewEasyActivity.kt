/*
 * Shows a web page whose title and url come from the starting intent, inside a simple title bar.
 */
package com.sybero.livechat.ui.common.ui

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings

import com.dravevel.mvvm.base.NoViewModel
import com.sybero.livechat.databinding.ActivitySimpleWebviewBinding

class WebViewEasyActivity : FaceBaseActivity<NoViewModel, ActivitySimpleWebviewBinding>() {
    private var url: String? = null

    private var title: String? = null
    override fun initView(savedInstanceState: Bundle?) {
        // Hides the bar's status spacer and sets dark status-bar text here, because
        // shouldSetStatusBar returns false and the base onCreate skips its own call.
        binding.titleBar.statusBar.root.visibility= View.GONE
        setStatusBarLightMode(true)

        val intent=intent
        title=intent.getStringExtra("title")
        url=intent.getStringExtra("url")
        binding.titleBar.tvTitle.text=title
        // A missing url extra leaves the view empty.
        if (url != null) {
            binding.webView.loadUrl(url!!)
        }
        val settings: WebSettings = binding.webView.settings
        settings.setJavaScriptEnabled(true)
        settings.setUserAgentString("User-Agent:Android")
    }

    override fun initData() {

    }

    override fun shouldSetStatusBar(): Boolean {
        return false
    }
}
