/*
 * Handles the camera-switch button in VideoRoomActivity. When autoPlayEnabled is true, it flips
 * isFirstLoad, logs it and passes it to the engine as the front-camera flag. Otherwise it sets the
 * ChatConfig.userId source tag and opens the price dialog, passing the peer only for an Anchor
 * role.
 */
package app.pairing.async

import app.call.model.CallMode
import app.call.model.UserRole
import app.chat.push2.ChatHelper
import app.util.AppUtils
import app.core.ChatConfig
import app.util.AppLog
import com.sybero.livechat.ui.pairing.VideoRoomActivity

/**
 * 文件：SwitchCameraRef
 */
internal class SwitchCameraRef(private val receiver: VideoRoomActivity) : () -> Unit {
    override fun invoke() {
        AppLog.logDebug("switchCamera")
        if (receiver.autoPlayEnabled) {
            receiver.isFirstLoad = !receiver.isFirstLoad
            AppUtils.trackEvent(
                "event_camera_back_button_click",
                Pair("type", if (receiver.isFirstLoad) "on" else "off")
            )
            // Requires ChatHelper.engine to be set at this point; a null engine makes the !!
            // throw.
            ChatHelper.engine!!.useFrontCamera(receiver.isFirstLoad)
        } else {
            ChatConfig.userId =
                if (receiver.callType == CallMode.MatchCall) {
                    "matchcall"
                } else {
                    "videochat"
                }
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
