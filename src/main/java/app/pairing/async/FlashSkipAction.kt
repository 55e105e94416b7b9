/*
 * Skip action of the flash-call dialog. It hides the free-time dialog and leaves the room with
 * true. It then logs the skip click with the same call_interrupt fields that the continue action
 * sends.
 */
package app.pairing.async

import com.sybero.livechat.ui.pairing.VideoRoomActivity
import app.util.AppUtils

class FlashSkipAction(private val activity: VideoRoomActivity) : Function0<Unit> {
    override fun invoke() {
        activity.showFreeTimeDialog(false)
        activity.leaveRoom(true)
        val array = arrayOf(
            Pair("source", "call_interrupt"),
            Pair("user_type", activity.otherEntry.userType),
            Pair("target_id", activity.otherEntry.userAuthId),
            Pair("mockvideo", activity.videoPath ?: "")
        )
        AppUtils.trackEvent("event_matched_flash_dialog_skip_click", *array)
    }
}
