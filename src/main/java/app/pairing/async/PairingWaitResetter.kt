/*
 * Clears the pairing activity's isAnimating flag each time it is invoked.
 */
package app.pairing.async

import com.sybero.livechat.ui.pairing.PairingActivity

class PairingWaitResetter(private val activity: PairingActivity) : () -> Unit {
    override fun invoke() {
        activity.isAnimating = false
    }
}
