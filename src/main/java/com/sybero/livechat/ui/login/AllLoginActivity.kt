/*
 * Serves as both the login screen and the account-binding screen. When the "isBind" extra is
 * false, it wipes the stored session and finishes tracked activities; when true, it keeps the
 * session so a provider can be linked. Google results arrive in onActivityResult under request
 * code 100, and Facebook results through loginHelper's callback manager. Both lead to
 * handleGoogleAccount or handleFacebookAccount, which call accountBind or accountLogin on the view
 * model. handleLoginResult stores a LoginResult's credentials, starts the IM login and asks for
 * user info, whose arrival AllLoginSuccessObserver observes. initData needs initView to have
 * assigned the button fields first.
 */
package com.sybero.livechat.ui.login

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import app.download.MmkvUtils
import app.util.AppLog
import app.call.model.TrackParam
import app.dialog.actions.CommonTipDialog
import e.l.c.t.login.AllLoginIdLoginClickListener
import e.l.c.t.login.AllLoginNumLoginClickListener
import e.l.c.t.login.AllLoginSuccessObserver
import e.l.c.t.login.BindResultObserver
import e.l.c.t.login.CountryConsumer
import e.l.c.t.login.FacebookCancelListener
import e.l.c.t.login.FacebookLoginClickListener
import e.l.c.t.login.FacebookLoginHelper
import e.l.c.t.login.GoogleSignInClickListener
import e.l.c.t.login.LoginExitClickListener
import e.l.c.t.login.LoginResultConsumer
import e.l.c.t.login.PrivacyTermsClickListener
import e.l.c.t.login.ServiceTermsClickListener
import e.l.c.t.login.SmsCountryConsumer
import e.l.c.t.login.WebUrlConsumer
import app.user.coroutines.UserMainPageViewModelFactory
import app.chat.push2.ActivityStack
import app.chat.push2.ImRelogCallback
import app.chat.push2.LogOutCallback
import com.sybero.livechat.databinding.ActivitySelectLoginWayBinding
import com.sybero.livechat.logic.model.LoginBean
import com.sybero.livechat.logic.model.LoginResult
import com.sybero.livechat.logic.model.WebUrlBean
import com.sybero.livechat.ui.common.ui.FaceBaseActivity
import com.sybero.livechat.ui.user.UserSetingActivity
import com.sybero.livechat.ui.user.logic.UserMainPageViewModel
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.hyphenate.chat.EMClient
import com.touch.videocall.livechat.R
import app.util.AppUtils
import app.chat.push2.LoginCallback
import org.json.JSONObject

class AllLoginActivity : FaceBaseActivity<LoginViewModel, ActivitySelectLoginWayBinding>() {
    companion object {
        const val REQUEST_CODE_DEFAULT = 0
    }

    lateinit var googleSignInClient: GoogleSignInClient // 谷歌登录
    lateinit var loginHelper: FacebookLoginHelper // facebook登录
    /**
     * Set once from the "isBind" extra in initView; the two account handlers read it to choose
     * accountBind over accountLogin.
     */
    @JvmField
    var isBindMode: Boolean = false // 判断是否是一个绑定的模式

    lateinit var facebookButton: AppCompatButton
    lateinit var googleButton: AppCompatButton
    lateinit var phoneButton: AppCompatButton
    lateinit var idLoginButton: AppCompatButton
    lateinit var serviceTermsView: AppCompatTextView
    lateinit var privacyPolicyView: AppCompatTextView

    /**
     * Loaded from the stored "webUrl" list in initView, and empty when nothing is stored.
     */
    lateinit var webUrlList: List<WebUrlBean>

    val userMainPageViewModel by lazy {
        ViewModelProvider(this, UserMainPageViewModelFactory()).get(UserMainPageViewModel::class.java)
    } // 用户主页的ViewModel
    /**
     * Maps page_name to page_url from webUrlList; a repeated page_name keeps the last url. It is
     * filled in initView before viewModel.getWebUrl() is requested.
     */
    @JvmField
    val pageUrlMap = HashMap<String, String>()
    override fun initView(savedInstanceState: Bundle?) {
        val from = intent.getStringExtra("from");
        AppLog.logWithTag("LoginWaySelectActivity", "--------------$from")
        isBindMode = intent.getBooleanExtra("isBind", false)


        // In bind mode the current session is kept; otherwise the stored credentials are wiped, IM
        // is logged out and every tracked activity is finished, so this screen is left alone as
        // the login entry.
        if (!isBindMode) {
            //清除缓存
            MmkvUtils.removeKey("user_entry")
            MmkvUtils.removeKey("token")
            MmkvUtils.removeKey("userId")
            MmkvUtils.removeKey("passWord")
            MmkvUtils.removeKey("imId")
            EMClient.getInstance().logout(true, LogOutCallback())

            // Each entry is a weak reference: a cleared reference or an activity that is already
            // finishing is skipped.
            val activityStack = ActivityStack.activityStack
            AppLog.logWithTag("LoginWaySelectActivity", activityStack.size.toString())
            for (i in 0 until activityStack.size) {
                activityStack[i].get()?.let { activity ->
                    if (!activity.isFinishing) activity.finish()
                }
            }

        }

        val isShowExpired = intent.getBooleanExtra("isShowExpired", false)
        val isShowConflict = intent.getBooleanExtra("isShowConflict", false)
        // Expired takes priority: when both flags are set, only the toast shows and the conflict
        // dialog never does.
        if (isShowExpired) {
            Toast.makeText(
                this,
                resources.getString(R.string.login_expired_tip),
                Toast.LENGTH_LONG
            ).show()
        } else if (isShowConflict) {
            CommonTipDialog.newInstance(
                resources.getString(R.string.log_on_other_device_tip), null
            ).show(supportFragmentManager, null)
        }

        webUrlList =
            MmkvUtils.decodeSerializableList<WebUrlBean>("webUrl") ?: emptyList()
        for (item in webUrlList) {
            pageUrlMap.put(item.page_name, item.page_url)
        }

        facebookButton = binding.ivLoginFacebook
        googleButton = binding.ivLoginGoogle
        phoneButton = binding.ivLoginPhone
        idLoginButton = binding.btnIdLogin
        serviceTermsView = binding.tvServiceTerms
        privacyPolicyView = binding.tvPrivacyPolicy

        // These requests fire before their observers are registered below; LiveData still hands
        // the latest value to an observer when it becomes active.
        viewModel.getWebUrl()

        userMainPageViewModel.getCountryInfo()
        userMainPageViewModel.getSmsCountryInfo()

        //构建登录参数
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .requestProfile()
            .build()
        //get SignInClient
        googleSignInClient = GoogleSignIn.getClient(this, options)

        // Facebook results only reach this helper because onActivityResult forwards them to its
        // callbackManager.
        loginHelper = FacebookLoginHelper(this)
        loginHelper.facebookListener = FacebookCancelListener(this)

        viewModel.bindResult.observe(this, BindResultObserver(this))
        viewModel.loginResult.observe(this, LoginResultConsumer(this))
        viewModel.webUrlResult.observe(this, WebUrlConsumer(this))
        userMainPageViewModel.countryInfo.observe(this, CountryConsumer(this))
        userMainPageViewModel.smsCountryInfo.observe(this, SmsCountryConsumer(this))
        userMainPageViewModel.userLiveData.observe(this, AllLoginSuccessObserver(this))

        val event: String?
        if(AppUtils.isEmpty(from)) {
            // With no "from" extra, the event comes from the flags, expired first. Otherwise it is
            // looked up in destinationEventMap, so an unknown source gives null and nothing is
            // tracked. For example, "UserMainFragment" gives "me_signup".
            event = when {
                isShowExpired -> "login_expired"
                isShowConflict -> "login_conflict"
                else -> null
            }
        } else {
            event = destinationEventMap[from]
        }

        //发送打点
        if (event != null) {
            val messageJson = JSONObject()
            messageJson.put(TrackParam.SOURCE.event, event)
            AppUtils.trackEvent("event_signup_page_show", messageJson)
        }
    }

    /**
     * A null account, or one without an id, does nothing. Google uses type "1" both for binding
     * and for login.
     */
    fun handleGoogleAccount(account: GoogleSignInAccount?) {

        account?.let { googleSignInAccount ->
            googleSignInAccount.id?.let { userId ->
                if (isBindMode)
                    viewModel.accountBind("1", userId, "_")
                else {
                    // The LoginBean here carries only the device id, the Google id and type "1";
                    // its other two fields are null.
                    val deviceId = AppUtils.getDeviceId(this)
                    val ITEM = LoginBean(deviceId, null, null, userId, "1")
                    viewModel.accountLogin(ITEM)
                }
            }
        }
    }

    fun handleFacebookAccount(userId: String) {
        // As with Google, bind mode links the Facebook id to the current account; otherwise it
        // logs in with type "2".
        if (isBindMode)
            viewModel.accountBind("2", userId, "_")
        else
            viewModel.accountLogin(LoginBean(AppUtils.getDeviceId(this), null, null, userId, "2"))
    }

    fun handleLoginResult(message: LoginResult) {
        // IM login goes ahead when no imId is stored or the stored one equals the new id.
        // Otherwise the old IM session is logged out and ImRelogCallback receives the new id. For
        // example, stored "42" and new "57" give a logout, not a login. The check must read imId
        // before the write below overwrites it.
        val lastImId = MmkvUtils.decodeString("imId")
        val allowLogin =
            AppUtils.isEmpty(lastImId) || message.id == lastImId
        if (allowLogin) {
            // The IM user name and password both come from the server id: id 57 gives "esmb-57"
            // and "pwd-57".
            val id = "esmb-${message.id}"
            val password = "pwd-${message.id}"
            EMClient.getInstance().login(id, password, LoginCallback())
        } else {
            message.id?.let { imId ->
                EMClient.getInstance().logout(false, ImRelogCallback(imId))
            }
        }

        //把基本用户信息存储进mmkv
        MmkvUtils.encode2("token", message.token)
        // These writes run on both branches, right after the IM call starts and without waiting
        // for its callback; imId takes the same value as userId.
        MmkvUtils.encode2("userId", message.id)
        MmkvUtils.encode2("imId", message.id)
        MmkvUtils.encode2("onlyCode", message.onlyCode)
        MmkvUtils.encode2("passWord", message.userPassword)

        // Requested after the credentials are written; the result reaches AllLoginSuccessObserver
        // through userLiveData.
        userMainPageViewModel.getUserInfo()
    }

    override fun initData() {

        googleButton.setOnClickListener(GoogleSignInClickListener(this))
        facebookButton.setOnClickListener(FacebookLoginClickListener(this))
        binding.ivClose.setOnClickListener(LoginExitClickListener(this))


        // id登录
        idLoginButton.setOnClickListener(AllLoginIdLoginClickListener(this))
        phoneButton.setOnClickListener(AllLoginNumLoginClickListener(this))
        privacyPolicyView.setOnClickListener(PrivacyTermsClickListener(this))
        serviceTermsView.setOnClickListener(ServiceTermsClickListener(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The Facebook login answers through its callback manager (cancel shows a toast).
        loginHelper.callbackManager.onActivityResult(requestCode, resultCode, data)
        // getResult throws ApiException when Google sign-in failed, and the catch turns that into
        // a toast and a "failed" event with the reason. The success event is sent once getResult
        // returns, whether or not handleGoogleAccount found an id.
        if (requestCode == 100) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                handleGoogleAccount(task.getResult(ApiException::class.java))

                val messageJson = JSONObject()
                messageJson.put("signup_channel", "google")
                messageJson.put(TrackParam.RESULT.event, "success")
                AppUtils.trackEvent("event_empower_result", messageJson)

            } catch (e: ApiException) {
                AppUtils.showToast(this, "google login fail")
                AppLog.logWithTag("LoginWaySelectActivity",e.toString())
                val messageJson = JSONObject()
                messageJson.put("signup_channel", "google")
                messageJson.put(TrackParam.RESULT.event, "failed")
                messageJson.put(TrackParam.REASON.event, e.toString())
                AppUtils.trackEvent("event_empower_result", messageJson)
            }

        }
        // Checked apart from the request code, so result code 11 from any launched screen
        // refreshes user info.
        if (resultCode == 11) {
            userMainPageViewModel.getUserInfo()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tracked on every destroy, including when a configuration change recreates the activity.
        AppUtils.trackEvent("event_signup_exit")
    }

    /**
     * A property initialized at construction, so it is ready when initView reads it even though it
     * is declared last. Its keys are values of the "from" extra, one being UserSetingActivity's
     * simple name.
     */
    val destinationEventMap = mapOf(
        "UserMainFragment" to "me_signup",
        UserSetingActivity::class.java.simpleName to "signout"
    )
}
