package app.user.action

import android.view.View
import com.sybero.livechat.ui.user.OutUsersInfoActivity
import im.zego.common.ext.clickNoRepeat

/**
 * Match call button on another user's profile: asks for the coin balance, whose result
 * (DetailsOpenObserver) starts the call.
 */
class MatchCallClickListener (private val activity: OutUsersInfoActivity) : View.OnClickListener{
    override fun onClick(v: View) {
        if (clickNoRepeat()) {
            activity.userChatModel.loadCoinsBalance()
        }
    }


}
