/*
 * Runs when the local user accepts a proposed match on PairingActivity. It records the acceptance,
 * stops the current avatar animation and moves the screen to state 5. If a matched user is known,
 * it reports analytics and pushes a COMMAND_MATCH_CALL command message to that user. For an
 * Android-role peer with a non-empty video path, it also starts a download handled by
 * UploadResultCallback. The other avatar's animation is started last in every case.
 */
package app.pairing.async

import app.call.model.UserRole
import app.chat.push2.ChatHelper
import app.util.AppUtils
import app.download.CommandCode
import app.download.MmkvUtils
import app.util.AppLog
import com.sybero.livechat.data.bean.UserEntry
import com.sybero.livechat.ui.chat.bean.CommandMsgBody
import com.sybero.livechat.ui.chat.bean.Message
import com.sybero.livechat.ui.chat.bean.MsgSendStatus
import com.sybero.livechat.ui.chat.bean.MsgType
import com.sybero.livechat.ui.pairing.PairingActivity
import com.google.gson.Gson
import org.json.JSONObject

/**
 * 文件：AcceptMatchRef
 */
internal class AcceptMatchRef(private val receiver: PairingActivity) :
    () -> Unit {
    override fun invoke() {
        AppLog.logDebug("当前用户已准备")
        // Set first because MatchingAvatarListener reads selfAccepted when the avatar animation
        // ends, to decide whether to show the timeout toast.
        receiver.selfAccepted = true
        receiver.binding.currentAvatar.cancelAnimation()
        receiver.setState(5)
        // Everything inside runs only when otherUser is non-null. With no matched user, no event
        // is tracked and no message is sent, but the state change and otherAvatar.start() still
        // happen.
        receiver.otherUser?.let { other ->
            receiver.trackMatchResult("accept")
            AppUtils.trackEvent("event_matching_accept_click", JSONObject().apply {
                put("user_type", other.userType)
                put("is_vip", other.isVip())
                put("target_ID", other.id.toString())
                put("match_type", MmkvUtils.decodeInt("gender_selected"))
            })
            // The object stored under "user_entry" must be a UserEntry. A missing or differently
            // typed value makes this cast throw before any message is built.
            val entry = MmkvUtils.decodeObject("user_entry") as UserEntry
            val message = Message().apply {
                senderType = entry.userType.toString()
                senderId = "${entry.userAuthId}"
                senderOnlyCode = entry.onlyCode
                senderNickName = entry.nickName
                targetType = other.userType.toString()
                targetId = "${other.userAuthId}"
                targetOnlyCode = other.onlyCode
                targetNickName = other.nickName
                sentTime = System.currentTimeMillis()
                sentStatus = MsgSendStatus.SENT
                targetPhoto = other.icon
                senderPhoto = entry.icon
                msgType = MsgType.COMMAND
                body = CommandMsgBody().apply {
                    command = CommandCode.COMMAND_MATCH_CALL
                }
                callCode = other.callCode
            }
            ChatHelper.sendChatMessage(
                other.userAuthId.toString(), Gson().toJson(message.toPushMessage()), null, -1
            )
            if (UserRole.findByValue(other.userType) == UserRole.Android) {
                val videoPath = other.videoPath
                if (videoPath.isNullOrEmpty().not()) {
                    receiver.downloadVideo(videoPath, UploadResultCallback(receiver))
                }
            }
        }
        receiver.binding.otherAvatar.start()
    }

}
