/*
 * Splash screen: it shows the logo, waits 1.5 seconds, then starts a login based on what is stored
 * in MMKV. With no stored token or user entry, it logs in with the device ID; otherwise it asks
 * the login view model to refresh the token. Both view models are created lazily through their
 * factories, so their first use builds them against this activity. Results come back through
 * LiveData observers registered in initData, each of which is handed this activity.
 * showSplashFailure hides the logo and swaps in a failure background.
 */
package com.sybero.livechat.ui

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.dravevel.mvvm.base.NoViewModel
import com.sybero.livechat.data.bean.UserEntry
import com.sybero.livechat.databinding.ActivitySplashBinding
import com.sybero.livechat.logic.model.LoginBean
import com.sybero.livechat.ui.common.ui.FaceBaseActivity
import com.sybero.livechat.ui.login.LoginViewModel
import e.l.c.t.login.LoginViewModelFactory
import com.sybero.livechat.ui.user.logic.UserMainPageViewModel
import app.user.coroutines.UserMainPageViewModelFactory
import app.util.hide
import app.util.show
import com.touch.videocall.livechat.R

import app.download.MmkvUtils
import app.util.AppUtils
import app.call.receive.LoginErrorObserver
import app.call.receive.LoginResultHandler
import app.call.receive.LoginResultObserver
import app.call.receive.StartPageClickListener
import app.call.receive.UserEntryLoginObserver
import e.l.c.t.login.refreshToken

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StartTheActivity : FaceBaseActivity<NoViewModel, ActivitySplashBinding>() {

    /**
     * Lazy, so the ViewModelProvider lookup happens on first access rather than when the activity
     * object is constructed.
     */
    val loginViewModelLazy: Lazy<LoginViewModel> = lazy {
        ViewModelProvider(this, LoginViewModelFactory()).get(LoginViewModel::class.java)
    }

    val loginViewModel: LoginViewModel get() = loginViewModelLazy.value
    val userMainPageViewModelLazy: Lazy<UserMainPageViewModel> = lazy {
        ViewModelProvider(
            this,
            UserMainPageViewModelFactory()
        ).get(UserMainPageViewModel::class.java)
    }
    private val userMainPageViewModel: UserMainPageViewModel get() = userMainPageViewModelLazy.value

    override fun setupViews() {
        super.setupViews()
        // Launched in lifecycleScope, so the 1.5 s wait is cancelled if the activity is destroyed,
        // and the login check then never runs.
        lifecycleScope.launch {
            binding.llLogo.show()
            delay(1500)
            checkLoginState()
        }
    }

    /**
     * 显示启动异常状态
     */
    fun showSplashFailure() {
        binding.svgIv.hide()
        binding.llLogo.hide()
        binding.clSplash.setBackgroundResource(R.drawable.bg_splash_fail)
    }

    /**
     * 检查当前账号的登录状态
     */
    fun checkLoginState() {
        val token: String? = MmkvUtils.decodeString("token")
        val userEntry: UserEntry? = MmkvUtils.decodeObject("user_entry") as? UserEntry
        // A blank token, or a stored object that is missing or not a UserEntry, counts as logged
        // out.
        if (token.isNullOrBlank() || userEntry == null) {     //token失效,重新生成新的token
            val loginBean = LoginBean(AppUtils.getDeviceId(this), null, null, null, null)
            loginViewModel.accountLogin(loginBean)
        } else {//token没有失效
            loginViewModel.refreshToken()
        }
    }

    override fun initData() {
        loginViewModel.loginResult.observe(this, LoginResultHandler(this))
        loginViewModel.stringData.observe(this, LoginResultObserver(this))
        userMainPageViewModel.userLiveData.observe(this, UserEntryLoginObserver(this))
        loginViewModel.uiEvents.errorEvent.observe(this, LoginErrorObserver(this))
        binding.clSplash.setOnClickListener(StartPageClickListener(this))
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    companion object {
        const val DEFAULT_CODE = 0
    }

}
