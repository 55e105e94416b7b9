/*
 * Process-wide start-up and shared state. onCreate stores the instance and application context in
 * the companion, then initializes the utility library, MMKV storage, the analytics instance that
 * AppUtils.trackEvent uses, the EMClient chat client with its connection listener, and
 * SmartRefreshLayout's default header and footer creators. handleUserException is the exit from a
 * broken session: it logs the chat client out and restarts the task at the login screen.
 */
package com.sybero.livechat

import android.app.Application
import android.content.Context
import android.content.Intent
import app.core.ConnectionListener
import app.core.DefaultSdkCallback
import app.core.DefaultSdkStateCallback
import app.download.MmkvUtils
import app.util.AppLog
import cn.thinkingdata.android.ThinkingAnalyticsSDK
import com.blankj.utilcode.util.Utils
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMOptions
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sybero.livechat.ui.login.AllLoginActivity
import com.tencent.mmkv.MMKV

/**
 * The application: keeps the instance and context for the code that has no other, and sets up the utility library, storage,
 * analytics, the IM client and the refresh lists' default header and footer at start.
 */
class LiveChatApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set first, so anything reached from the initializers below can already read instance and
        // context.
        instance = this
        context = applicationContext
        Utils.init(this)
        MMKV.initialize(this)
        analytics = ThinkingAnalyticsSDK.sharedInstance(this)
        // The client is initialized before its connection listener is added.
        EMClient.getInstance().init(this, EMOptions())
        EMClient.getInstance().addConnectionListener(ConnectionListener(this))
        // The creators are static defaults, so they must be set before any refresh layout is
        // created.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(DefaultSdkCallback.INSTANCE)
        SmartRefreshLayout.setDefaultRefreshFooterCreator(DefaultSdkStateCallback.INSTANCE)
    }

    /** Binds the device's push token to the IM account; this build has no push service, so there is none to bind. */
    fun bindPushToken() {
        AppLog.logDebug("bindPushToken: no push service")
    }

    /** The account can't go on here (conflict, disabled, password changed): log out and show the login screen. */
    fun handleUserException(message: String) {
        AppLog.logWithTag("LiveChatApplication", message)
        EMClient.getInstance().logout(true, null)
        // The intent is started from the application rather than an activity, so
        // FLAG_ACTIVITY_NEW_TASK is required, and CLEAR_TASK removes the old session's screens
        // from the back stack.
        val intent = Intent(context, AllLoginActivity::class.java)
        intent.putExtra("isShowConflict", true)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    companion object {
        /**
         * Reading instance or context before onCreate has run throws
         * UninitializedPropertyAccessException.
         */
        @JvmStatic
        lateinit var instance: LiveChatApplication

        @JvmStatic
        lateinit var context: Context

        /**
         * Stays null until onCreate, and AppUtils.trackEvent drops events while it is null.
         */
        @JvmField
        var analytics: ThinkingAnalyticsSDK? = null

        /** The session token the log-in stored, or null. */
        @JvmStatic
        fun loadToken(): String? = MmkvUtils.decodeString("token")
    }
}
