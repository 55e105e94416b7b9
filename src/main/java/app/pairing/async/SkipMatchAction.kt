/*
 * Handles skipping the current match. It reports the skip three times, each with its own
 * JSONObject holding the same four fields. It closes the call only when the user had accepted,
 * then restarts the search.
 */
package app.pairing.async

import app.download.MmkvUtils
import app.util.AppUtils
import com.sybero.livechat.ui.pairing.PairingActivity
import org.json.JSONObject

class SkipMatchAction(private val activity: PairingActivity) : () -> Unit {
    override fun invoke() {
        activity.trackMatchResult("skip")
        activity.trackMatchSuccessDialog("skip")
        val o_match_result_skip = JSONObject()
        // With no otherUser, put with a null value leaves the key out, but target_ID becomes the
        // text "null" because toString runs on the null id.
        o_match_result_skip.put("user_type", activity.otherUser?.userType)
        o_match_result_skip.put("is_vip", activity.otherUser?.isVip())
        o_match_result_skip.put("target_ID", activity.otherUser?.id.toString())
        o_match_result_skip.put("match_type", MmkvUtils.decodeInt("gender_selected"))
        AppUtils.trackEvent("event_matching_skip_click", o_match_result_skip)
        val o_match_success_skip = JSONObject()
        o_match_success_skip.put("user_type", activity.otherUser?.userType)
        o_match_success_skip.put("is_vip", activity.otherUser?.isVip())
        o_match_success_skip.put("target_ID", activity.otherUser?.id.toString())
        o_match_success_skip.put("match_type", MmkvUtils.decodeInt("gender_selected"))
        AppUtils.trackEvent("event_matching_success_skip_click", o_match_success_skip)
        val o_match_result_close = JSONObject()
        o_match_result_close.put("user_type", activity.otherUser?.userType)
        o_match_result_close.put("is_vip", activity.otherUser?.isVip())
        o_match_result_close.put("target_ID", activity.otherUser?.id.toString())
        o_match_result_close.put("match_type", MmkvUtils.decodeInt("gender_selected"))
        AppUtils.trackEvent("q2jo1d", o_match_result_close)
        // The close command needs both selfAccepted and a non-null otherUser.
        if (activity.selfAccepted) {
            activity.otherUser?.let { activity.sendCloseCommand(it) }
        }
        // Matching restarts, state returns to 1, and then rematch runs, in that order.
        activity.startMatching()
        activity.setState(1)
        activity.rematch()
    }

}
