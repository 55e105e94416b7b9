/*
 * Reacts to a cancelled Facebook login by showing a short toast on the login activity.
 */
package e.l.c.t.login

import com.sybero.livechat.ui.login.AllLoginActivity
import app.util.AppUtils

class FacebookCancelListener(private val activity: AllLoginActivity): FacebookLoginHelper.FacebookListener {
    override fun onCancel() {
        AppUtils.showToast(activity, "facebook_cancle")
    }
}
