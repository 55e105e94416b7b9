package app.user.action

import app.call.model.CallType
import app.core.ChatConfig
import app.chat.push.ActionCallback
import com.sybero.livechat.ui.user.OutUsersInfoActivity

/**
 * 个人资料点击事件
 */
class ProfileClickListener(private val activity: OutUsersInfoActivity) : ActionCallback {
    override fun onAction() {
        // Set callSource before startCall so this call is attributed to the "profile" source.
        ChatConfig.callSource = "profile"
        activity.startCall(activity.getUserId(), CallType.MatchCall.type)
    }
}
