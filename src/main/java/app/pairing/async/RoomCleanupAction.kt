/*
 * Reuses the room view's own click handling rather than repeating it here.
 */
package app.pairing.async

import com.sybero.livechat.ui.pairing.VideoRoomActivity

/**
 * A tap on the message list counts as a tap on the room, which closes the input bar.
 */
class RoomCleanupAction(private val activity: VideoRoomActivity) : () -> Unit {
    override fun invoke() {
        activity.binding.main.performClick()
    }
}
