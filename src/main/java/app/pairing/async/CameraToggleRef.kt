/*
 * Handles the camera button in VideoRoomActivity. When autoPlayEnabled is true, it flips
 * isAnimating, logs the new on or off state and broadcasts a CAMERA room message carrying "1" for
 * on or "0" for off, with CameraIconAction as the follow-up. Otherwise it sets the
 * ChatConfig.userId source tag and opens the price dialog instead.
 */
package app.pairing.async

import app.call.model.CallMode
import app.call.model.UserRole
import app.chat.push2.ChatHelper
import app.util.AppUtils
import app.core.ChatConfig
import com.sybero.livechat.ui.pairing.VideoRoomActivity
import com.sybero.livechat.ui.pairing.bean.BaseRoomMessage
import com.sybero.livechat.ui.pairing.bean.RoomMessageType

/**
 * 文件：CameraToggleRef
 */
internal class CameraToggleRef(private val receiver: VideoRoomActivity) : () -> Unit {
    override fun invoke() {
        if (receiver.autoPlayEnabled) {
            receiver.isAnimating = !receiver.isAnimating
            AppUtils.trackEvent(
                "event_camera_button_click",
                Pair("type", if (receiver.isAnimating) "on" else "off")
            )
            ChatHelper.sendBroadcastMessage(
                BaseRoomMessage(
                    receiver.roomId, if (receiver.isAnimating) "1" else "0",
                    RoomMessageType.CAMERA.type
                ), CameraIconAction(receiver)
            )
        } else {
            ChatConfig.userId =
                if (receiver.callType == CallMode.MatchCall) {
                    "matchcall"
                } else {
                    "videochat"
                }
            // The peer entry is passed only when the peer's role resolves to Anchor; for any other
            // role the dialog receives null.
            receiver.showBottomDialog(
                if (UserRole.Anchor == UserRole.findByValue(receiver.otherEntry.userType)) {
                    receiver.otherEntry
                } else {
                    null
                },
                receiver.getPriceType()
            )
        }
    }
}
