package e.l.c.t.login

import com.sybero.livechat.ui.login.AllLoginActivity
import g.c0.s_2

class FacebookCancelListener(private val activity: AllLoginActivity): FacebookLoginHelper.FacebookListener {
    override fun onCancel() {
        s_2.D0(activity, "facebook_cancle")
    }
}
