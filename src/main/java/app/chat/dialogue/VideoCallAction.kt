/*
 * Video call action callback that sets ChatConfig.userId to "chatroom" and opens the activity's
 * bottom dialog for VideoCall.
 */
package app.chat.dialogue

import com.sybero.livechat.ui.chat.DialogueActivity
import app.call.model.CallType
import app.core.ChatConfig
import app.chat.push.ActionCallback

class VideoCallAction(private val activity: DialogueActivity) : ActionCallback {
    override fun onAction() {
        ChatConfig.userId = "chatroom"
        activity.showBottomDialog(
            activity.userEntry,
            CallType.VideoCall.type
        )
    }

}
