/*
 * Clears the pairing activity's isActive flag each time it runs.
 */
package app.pairing.async

import com.sybero.livechat.ui.pairing.PairingActivity

class PairingFlagResetter(private val activity: PairingActivity) : () -> Unit {
    override fun invoke() {
        activity.isActive = false
    }
}
