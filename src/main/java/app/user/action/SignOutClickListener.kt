/*
 * Sign-out row in settings: a non-repeated tap logs event_user_signout_click and opens
 * AllLoginActivity with a "from" extra naming the settings screen.
 */
package app.user.action

import android.content.Intent
import android.view.View
import app.util.AppUtils
import com.sybero.livechat.ui.login.AllLoginActivity
import com.sybero.livechat.ui.user.UserSetingActivity
import im.zego.common.ext.clickNoRepeat

class SignOutClickListener (private val activity: UserSetingActivity) : View.OnClickListener{
    override fun onClick(v: View) {
        if (clickNoRepeat()) {
            AppUtils.trackEvent("event_user_signout_click")
            var intent = Intent(activity, AllLoginActivity::class.java)
            // simpleName is the unqualified class name, here "UserSetingActivity".
            intent.putExtra("from",UserSetingActivity::class.java.simpleName)
            activity.startActivity(intent)
        }
    }


}
