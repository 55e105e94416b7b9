/*
 * Runs as a callback: passes the current call code with false to the session updater, reports a
 * failed call-request event for the other party when one is set, and closes the activity.
 */
package app.pairing.async

import app.call.model.UserRole
import app.chat.push2.CallSessionUtil
import app.util.AppUtils
import com.sybero.livechat.ui.pairing.WebVideoActivity

class RechargeResultReporter(private val activity: WebVideoActivity) : () -> Unit {
    override fun invoke() {
        val code = CallSessionUtil.currentCode
        CallSessionUtil.updateCall(code, false)
        activity.otherEntry?.also {
            val role = UserRole.findByValue(it.userType)
            val callType = when (role) {
                UserRole.Anchor -> {
                    "host_call"
                }
                UserRole.User -> {
                    "user_call"
                }
                UserRole.Android -> {
                    "mock_story"
                }
                else -> {
                }
            }
            AppUtils.trackEvent(
                "event_income_videocall_request_result",
                "result" to "failed",
                "user_type" to it.userType,
                "coins_enough" to (activity.userBalance > it.coinsRate),
                "target_id" to it.userAuthId,
                "price" to it.coinsRate,
                "reason" to "recharge_false",
                "call_type" to callType
            )
        }
        // Runs whether or not another party is set.
        activity.finish()
    }
}
