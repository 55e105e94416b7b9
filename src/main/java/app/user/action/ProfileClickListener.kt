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
        // Set the purchase source before the coin dialog so the purchase is attributed to "profile".
        ChatConfig.userId = "profile"
        activity.showEntryDialog(activity.userEntry, CallType.MatchCall.type)
    }
}
