/*
 * Handles the keep-matching choice after a matching timeout. It logs the event with the stored
 * gender_selected value as match_type, resets PairingActivity to state 1 and then calls rematch.
 */
package app.pairing.async

import app.util.AppUtils
import app.download.MmkvUtils
import com.sybero.livechat.ui.pairing.PairingActivity
import org.json.JSONObject

/**
 * 文件：TimeoutKeepClick
 */
internal class TimeoutKeepClick(private val activity: PairingActivity) :
    () -> Unit {
    override fun invoke() {
        AppUtils.trackEvent("event_matching_time_out_keep_click", JSONObject().apply {
            put(
                "match_type",
                MmkvUtils.decodeInt("gender_selected")
            )
        })
        activity.setState(1)
        activity.rematch()
    }
}
