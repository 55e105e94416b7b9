/*
 * Connects the Facebook SDK login flow to the login screen. Construction initialises the SDK,
 * creates a callback manager and registers one callback on the shared LoginManager. On success
 * that callback hands the user id to AllLoginActivity, on error it shows a toast, and on cancel it
 * calls facebookListener. The callbacks only fire once callbackManager receives the activity
 * results.
 */
package e.l.c.t.login

import android.app.Activity
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.sybero.livechat.LiveChatApplication
import com.sybero.livechat.ui.login.AllLoginActivity
import app.util.AppUtils

class FacebookLoginHelper(activity: Activity) {

    lateinit var callbackManager: CallbackManager
    /**
     * This must be assigned before a cancel arrives, because onCancel reads it without a check.
     */
    lateinit var facebookListener: FacebookListener
    lateinit var permissions: List<String>
    lateinit var loginManager: LoginManager
    var activity: Activity = Activity()

    init {
        this.activity = activity
        FacebookSdk.sdkInitialize(LiveChatApplication.context)
        callbackManager = CallbackManager.Factory.create()
        with(ensureLoginManager()) {
            registerCallback(callbackManager,
                object : FacebookCallback<LoginResult> {
                    override fun onCancel() {
                        facebookListener.onCancel()
                    }

                    override fun onSuccess(result: LoginResult) {
                        (activity as AllLoginActivity).handleFacebookAccount(result.accessToken.userId)
                    }

                    override fun onError(error: FacebookException) {
                        AppUtils.showToast(activity, "facebook login fail")
                    }
                })
        }
        permissions = listOf("email", "user_status", "user_gender", "user_photos", "user_birthday", "public_profile")
    }

    fun ensureLoginManager(): LoginManager {
        return LoginManager.getInstance()
            .also { loginManager = it }
    }

    interface FacebookListener {
        fun onCancel()
    }
}
