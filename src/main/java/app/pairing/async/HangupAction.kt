/*
 * Handles the hang-up button in the video room. It logs analytics events that depend on the call
 * mode, then marks the exit reason, leaves the room and flags the target as exited. Match calls
 * log one exit click. Video calls and match calls turned video log a hangup click and a
 * connect-end event.
 */
package app.pairing.async

import app.call.model.CallMode
import app.call.model.UserRole
import app.core.ChatConfig
import app.util.AppLog
import com.sybero.livechat.ui.pairing.VideoRoomActivity
import app.util.AppUtils

class HangupAction(private val activity: VideoRoomActivity) : () -> Unit {
    override fun invoke() {
        if (activity.callType == CallMode.MatchCall) {
            AppUtils.trackEvent(
                "event_matched_videochat_exit_click",
                "user_type" to activity.otherEntry.userType,
                "target_id" to activity.otherEntry.userAuthId
            )
        }
        if (activity.callType == CallMode.VideoCall || activity.callType == CallMode.MatchCallToVideo) {
            val entry = activity.otherEntry
            // The call_back source overrides the role mapping; otherwise the peer's role picks the
            // label, and an unknown role gives an empty string.
            val callType = if (ChatConfig.userName == "call_back") "callback" else {
                when (UserRole.findByValue(entry.userType)) {
                    UserRole.Anchor -> "host_call"
                    UserRole.User -> "user_call"
                    UserRole.Android -> "mock_story"
                    else -> ""
                }
            }
            AppUtils.trackEvent(
                "event_videochat_connect_hangup_click",
                "user_type" to entry.userType,
                "target_id" to entry.userAuthId,
                "price" to entry.coinsRate,
                "source" to ChatConfig.userName,
                "call_type" to callType
            )
            // This is worked out the same way as callType above, so both events carry the same
            // label.
            val callTypeEnd = if (ChatConfig.userName == "call_back") "callback" else {
                when (UserRole.findByValue(entry.userType)) {
                    UserRole.Anchor -> "host_call"
                    UserRole.User -> "user_call"
                    UserRole.Android -> "mock_story"
                    else -> ""
                }
            }
            // Cost is rate times elapsed seconds divided by 60, so a rate of 30 over 120 seconds
            // gives 60; a null coinsRate throws here.
            AppUtils.trackEvent(
                "event_videochat_connect_end",
                "user_type" to entry.userType,
                "target_id" to entry.userAuthId,
                "price" to entry.coinsRate,
                "source" to ChatConfig.userName,
                "cost_coins" to (entry.coinsRate!! * activity.binding.countDown.elapsedSeconds / 60),
                "reason" to "initiative",
                "call_type" to callTypeEnd
            )
        }
        activity.exitReason = "exit"
        AppLog.logDebug("退出房间")
        activity.leaveRoom(true)
        activity.targetExited = true
    }
}
