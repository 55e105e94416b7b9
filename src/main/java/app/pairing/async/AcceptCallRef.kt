/*
 * Accepts an incoming match call on the answer screen. It sends a connect command to the caller,
 * opens VideoRoomActivity as the receiving, non-host side and closes the answer screen. Nothing
 * happens while the activity's user is null.
 */
package app.pairing.async

import android.content.Intent
import app.call.model.CallMode
import app.chat.push2.CallSessionUtil
import app.chat.push2.ChatHelper
import app.download.CommandCode
import com.sybero.livechat.ui.pairing.AnswerActivity
import com.sybero.livechat.ui.pairing.VideoRoomActivity

class AcceptCallRef(private val receiver: AnswerActivity) : () -> Unit {
    override fun invoke() {
        if (receiver.user != null) {
            receiver.binding.currentAvatar.cancelAnimation()
            val json = ChatHelper.buildCommandEntryJson(
                CommandCode.COMMON_CONNECT,
                receiver.user,
                receiver.otherOnlyCode,
                receiver.otherType
            )
            CallSessionUtil.reset()
            // The command goes to the caller's id, and the safe call skips sending when that id is
            // null.
            receiver.user?.id?.let { ChatHelper.sendChatMessage(it, json, null, -1) }
            // The local recording path travels on the entry itself, while the separate videoPath
            // extra is passed empty.
            receiver.user!!.videoPath = receiver.localUrl
            val entry = receiver.user!!
            val code = receiver.callCode
            val callTypeValue = CallMode.MatchCall.value.toString()
            val intent = Intent(receiver, VideoRoomActivity::class.java)
            intent.putExtra("otherEntry", entry)
            intent.putExtra("host", false)
            intent.putExtra("callCode", code)
            intent.putExtra("callType", callTypeValue)
            intent.putExtra("receive", true)
            intent.putExtra("videoPath", "")
            receiver.startActivity(intent)
            receiver.finishOnClose = false
            receiver.finish()
        }
    }
}
