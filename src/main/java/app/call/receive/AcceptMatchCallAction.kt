/*
 * Implements () -> Unit, so it can be passed wherever a plain callback is taken.
 */
package app.call.receive

import android.content.Intent
import app.call.model.CallMode
import app.chat.push2.ChatHelper
import app.download.CommandCode
import com.sybero.livechat.ui.MainActivity
import com.sybero.livechat.ui.pairing.VideoRoomActivity

/** Accepts the incoming match call from the banner: tells the caller, removes the banner and opens the video room. */
class AcceptMatchCallAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        // With no caller recorded nothing happens: no command, no reset, no screen.
        val caller = activity.userInfo ?: return
        // The connect command is built before the banner state is reset, as on the full answer screen.
        val json = ChatHelper.buildCommandEntryJson(CommandCode.COMMON_CONNECT, caller, activity.code, caller.userType)
        activity.resetCallState()
        // A caller without an id gets no connect command, but the room still opens.
        caller.id?.let { ChatHelper.sendChatMessage(it, json, null, -1) }
        // The caller's recorded video (for a robot) travels on the entry, as on the full answer screen.
        caller.videoPath = activity.localUrl
        val intent = Intent(activity, VideoRoomActivity::class.java)
        // otherEntry carries the caller with the videoPath set just above, while the separate
        // videoPath extra stays empty; callType is the MatchCall value as a string.
        intent.putExtra("otherEntry", caller)
        intent.putExtra("host", false)
        intent.putExtra("callCode", activity.callCode)
        intent.putExtra("callType", CallMode.MatchCall.value.toString())
        intent.putExtra("receive", true)
        intent.putExtra("videoPath", "")
        activity.startActivity(intent)
    }
}
