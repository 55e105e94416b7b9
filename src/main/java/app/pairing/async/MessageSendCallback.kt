/*
 * Send callback for a chat message tagged messageTag inside a video room. A failure logs the tag
 * and leaves the room, while success restores the call's media depending on the peer.
 */
package app.pairing.async

import app.call.model.CallMode
import app.call.model.UserRole
import app.chat.push2.ChatHelper
import app.util.AppLog
import com.sybero.livechat.ui.pairing.VideoRoomActivity
import com.hyphenate.EMCallBack

class MessageSendCallback(
    private val roomActivity: VideoRoomActivity,
    private val messageTag: String
) : EMCallBack {
    override fun onError(code: Int, error: String?) {
        AppLog.logInfo("发送失败:$messageTag,error:$error")
        roomActivity.leaveRoom(true)
    }

    override fun onProgress(progress: Int, status: String?) {
    }

    override fun onSuccess() {
        // Peers whose role is not UserRole.Android, outside OfflineVideo calls, get live audio and
        // video publishing unmuted. Otherwise the mediaPlayer resumes if there is one.
        if (UserRole.Android != UserRole.findByValue(roomActivity.otherEntry.userType) &&
            roomActivity.callType != CallMode.OfflineVideo
        ) {
            ChatHelper.engine!!.mutePublishStreamAudio(false)
            ChatHelper.engine!!.mutePublishStreamVideo(false)
        } else {
            roomActivity.mediaPlayer?.resume()
        }
    }
}
