/*
 * Runs when the avatar animation ends after an unanswered call. It reports the incoming video call
 * as failed by timeout, starts matching again with the activity's call code, and closes the
 * activity, in that order. Every value it uses comes from the WebVideoActivity it was given.
 */
package app.pairing.async

import app.util.AppUtils
import app.call.model.CallMode
import app.call.model.UserRole
import com.sybero.livechat.logic.model.MatchParam
import com.sybero.livechat.ui.pairing.WebVideoActivity
import com.sybero.livechat.ui.pairing.view.MatchingAvatarView

/**
 * 呼叫超时处理：上报呼叫失败事件，退出匹配并关闭页面
 */
class CallFailedReporter(private val activity: WebVideoActivity) : MatchingAvatarView.AnimationEndListener {
    override fun onAnimationEnd() {
        // With no other-party entry the report is skipped, but matching restarts and the activity
        // still finishes.
        activity.otherEntry?.let {
            // coins_enough uses a strict comparison, so a balance of 50 against a price of 50 is
            // reported as false.
            AppUtils.trackEvent(
                "event_income_videocall_request_result",
                "result" to "failed",
                "user_type" to it.userType,
                "coins_enough" to (activity.userBalance > it.coinsRate),
                "target_id" to it.userAuthId,
                "price" to it.coinsRate,
                "reason" to "timeout",
                "call_type" to if (UserRole.findByValue(it.userType) == UserRole.User) {
                    "user_call"
                } else if (UserRole.findByValue(it.userType) == UserRole.Anchor) {
                    "host_call"
                } else if (UserRole.findByValue(it.userType) == UserRole.Android) {
                    "mock_story"
                } else {
                    Unit
                }
            )
        }

        // Matching restarts only when a call code exists; the other three MatchParam values are
        // fixed.
        activity.callCode?.let {
            activity.viewModel.startMatch(
                MatchParam(it, 1, CallMode.VideoCall.value, 0)
            )
        }
        activity.finish()
    }
}
