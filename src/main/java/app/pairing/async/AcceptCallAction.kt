/*
 * Runs as a no-argument function so the screen can attach it as a click action; all the state it
 * reads lives on the activity.
 */
package app.pairing.async

import com.sybero.livechat.ui.pairing.WebVideoActivity

/**
 * Accept button of the incoming video call: stops the ring and goes into the room.
 */
class AcceptCallAction(private val activity: WebVideoActivity) : () -> Unit {
    override fun invoke() {
        // Nothing to accept until the caller's profile has loaded.
        if (activity.otherEntry == null) return
        activity.binding.otherAvatar.cancelAnimation()
        activity.enterVideoRoom()
    }
}
