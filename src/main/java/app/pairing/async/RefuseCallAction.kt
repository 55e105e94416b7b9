/*
 * Both steps use the activity's state: the close command is sent only when the caller is known,
 * while declining always happens.
 */
package app.pairing.async

import app.chat.push2.ChatHelper
import app.download.CommandCode
import com.sybero.livechat.ui.pairing.WebVideoActivity

/**
 * Refuse button of the incoming video call: tells the caller the call is closed, then declines.
 */
class RefuseCallAction(private val activity: WebVideoActivity) : () -> Unit {
    override fun invoke() {
        activity.otherEntry?.let { caller ->
            val cmd = ChatHelper.buildCommandEntryJson(
                CommandCode.COMMON_CLOSE, caller, activity.otherOnlyCode, activity.otherType?.value
            )
            ChatHelper.sendChatMessage(caller.id, cmd, null, -1)
        }
        // Runs even when no caller is loaded, so the call is still declined without notifying
        // anyone.
        activity.declineCall()
    }
}
