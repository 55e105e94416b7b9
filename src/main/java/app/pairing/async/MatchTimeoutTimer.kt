/*
 * Countdown for PairingActivity's match search that ticks every second and finishes the activity
 * when time runs out. The caller shares timeoutPending through a Ref, so once the timeout report
 * fires and clears the flag, later ticks skip it.
 */
package app.pairing.async

import android.os.CountDownTimer
import app.download.MmkvUtils
import app.util.AppUtils
import com.sybero.livechat.ui.pairing.PairingActivity
import kotlin.jvm.internal.Ref
import org.json.JSONObject

class MatchTimeoutTimer(
    duration: Long,
    private val timeoutPending: Ref.BooleanRef,
    private val pairingActivity: PairingActivity
) : CountDownTimer(duration, 1000L) {

    override fun onFinish() {
        pairingActivity.finish()
    }

    override fun onTick(millisUntilFinished: Long) {
        // Elapsed time is measured against a 600 s countdown; reports the timeout once after 30 s
        if (600000L - millisUntilFinished >= 30000L && timeoutPending.element) {
            pairingActivity.trackMatchResult("timeout")
            pairingActivity.trackMatchSuccessDialog("timeout")
            val params = JSONObject()
            params.put("match_type", MmkvUtils.decodeInt("gender_selected"))
            AppUtils.trackEvent("event_matching_time_out_chose_click", params)
            pairingActivity.setState(6)
            timeoutPending.element = false
        }
    }
}
