/*
 * Logs a profile click with the peer's user type and auth id, then opens the peer's detail dialog
 * with "manual" as its argument.
 */
package app.pairing.async

import app.util.AppUtils
import com.sybero.livechat.ui.pairing.VideoRoomActivity

internal class VideoRoomProfileClick(private val activity: VideoRoomActivity) :  () -> Unit {
    override fun invoke() {
        AppUtils.trackEvent(
            "event_matched_videochat_proflie_click",
            Pair("user_type", activity.otherEntry.userType),
            Pair("target_id", activity.otherEntry.userAuthId)
        )
        activity.showUserDetailDialog("manual")
    }

}
