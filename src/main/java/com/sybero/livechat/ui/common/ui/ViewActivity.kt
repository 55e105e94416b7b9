/*
 * initView reads title, url, showShare and useCache from the starting intent, sets up the title
 * bar and the WebView from them, and loads the url last. A WebChromeClient drives the progress bar
 * from the load progress. Back presses walk the WebView history before the screen closes. start
 * writes the four extras that initView reads. The WebView is destroyed before the activity's own
 * teardown.
 */
package com.sybero.livechat.ui.common.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import app.dialog.actions.DownloadStartListener
import app.dialog.actions.ShareClickListener
import app.util.AppUtils
import com.dravevel.mvvm.base.NoViewModel
import com.sybero.livechat.databinding.ActivityWebViewBinding

/**
 * In-app web page (feedback, about us, terms, campaigns): the title bar with the page title, a
 * progress bar while the page loads, and the page; links stay in the page and downloads go to
 * another app. Started through [start]; reads the extras "title" and "url" as WebViewEasyActivity.
 */
class ViewActivity : FaceBaseActivity<NoViewModel, ActivityWebViewBinding>() {

    @JvmField
    var title: String? = null

    @JvmField
    var url: String? = null

    /**
     * Overridden to false; initView sets the status bar's light mode itself instead.
     */
    override fun shouldSetStatusBar() = false

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarLightMode(true)
        // Both extras may be null; a null url skips the load at the end and leaves the page blank.
        title = intent.getStringExtra("title")
        url = intent.getStringExtra("url")
        binding.titleBar.tvTitle.text = title
        // The share button is shown only for pages opened with showShare.
        AppUtils.setVisible(binding.titleBar.ivShare, intent.getBooleanExtra("showShare", false))
        // The listener is attached even when the button is hidden; a hidden button simply cannot
        // be tapped.
        binding.titleBar.ivShare.setOnClickListener(ShareClickListener(this))

        // useCache defaults to true when the extra is absent, so intents built without start get
        // the normal cache mode.
        val settings: WebSettings = binding.webView.settings
        // JavaScript and DOM storage are enabled for every page this screen opens, whatever its
        // source.
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        // Pages that carry the token or version in their address are always loaded anew.
        settings.cacheMode = if (intent.getBooleanExtra("useCache", true)) WebSettings.LOAD_DEFAULT else WebSettings.LOAD_NO_CACHE
        binding.webView.webViewClient = WebViewClient()
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Progress runs from 0 to 100: at 60 the bar shows, and at 100 it hides. A later
                // navigation reporting under 100 shows it again.
                binding.progressBar.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }
        }
        // The WebView saves no files itself; each download request is handed to
        // DownloadStartListener.
        binding.webView.setDownloadListener(DownloadStartListener(this))
        url?.let { binding.webView.loadUrl(it) }
    }

    override fun initData() {
    }

    /** Back goes back in the page's history first, then closes the screen. */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Destroyed before super; no WebView method may be called after this.
        binding.webView.destroy()
        super.onDestroy()
    }

    companion object {
        /**
         * Opens url under title. showShare shows the share button; useCache lets the WebView use its
         * cache; flags are added to the intent's flags (0 for none).
         */
        @JvmStatic
        fun start(context: Context, title: String?, url: String?, showShare: Boolean, useCache: Boolean, flags: Int) {
            val intent = Intent(context, ViewActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("url", url)
            intent.putExtra("showShare", showShare)
            intent.putExtra("useCache", useCache)
            // addFlags ORs onto the intent's flags, so 0 changes nothing. A context that is not an
            // Activity needs FLAG_ACTIVITY_NEW_TASK here.
            intent.addFlags(flags)
            context.startActivity(intent)
        }
    }
}
