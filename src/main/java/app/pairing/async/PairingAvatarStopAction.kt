/*
 * Restarts the pairing avatar animation, but only while the user has not accepted.
 */
package app.pairing.async

import com.sybero.livechat.ui.pairing.PairingActivity

class PairingAvatarStopAction(private val activity: PairingActivity) : () -> Unit {
    override fun invoke() {
        if (!activity.selfAccepted) activity.binding.currentAvatar.start()
    }
}
