/*
 * Alternately fades the VIP tip in or out on PairingActivity over 1500 ms, choosing the direction
 * from the tip's current visibility. Each direction attaches its own show or hide listener to the
 * animation.
 */
package app.pairing.async

import android.view.View
import com.sybero.livechat.ui.pairing.PairingActivity

/**
 * 文件：PairingVipTips
 */
internal class PairingVipTips(private val receiver: PairingActivity) :
    () -> Unit {
    override fun invoke() {
        // Once the activity is finished, nothing is animated.
        if (!receiver.isFinished) {
            if (receiver.binding.tipVip.visibility == View.GONE) {
                receiver.binding.tipVip.animate().setDuration(1500)
                    .setListener(TipVipShowListener(receiver))
                    .alpha(1f).start()
            } else {
                receiver.binding.tipVip.animate().setDuration(1500)
                    .setListener(TipVipHideListener(receiver))
                    .alpha(0f).start()
            }

        }
    }
}
