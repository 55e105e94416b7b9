/*
 * Logs the nickname tap, then opens UserInfoSetActivity with 1 as its mode argument for the
 * current person model; a null person model skips the launch.
 */
package app.user.action

import android.view.View
import app.util.AppUtils
import com.sybero.livechat.ui.user.UserInfoSetActivity
import im.zego.common.ext.clickNoRepeat

class MeNicknameClickListener (private val owner: UserMainFragment) : View.OnClickListener{
    override fun onClick(v: View) {
        if (clickNoRepeat()) {
            AppUtils.trackEvent("event_me_click_nickname")
            val user = owner.personModel
            user?.let {
                owner.startActivity(UserInfoSetActivity.newIntent(owner.activity,1,it)) }
        }
    }


}
