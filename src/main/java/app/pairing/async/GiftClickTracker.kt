/*
 * Logs a gift-button click with the peer's user type and id, then opens a gift dialog whose
 * listener is the video room activity.
 */
package app.pairing.async

import app.gift.dialog.GiftDialogFragment
import app.util.AppUtils
import com.sybero.livechat.ui.pairing.VideoRoomActivity

class GiftClickTracker(private val activity: VideoRoomActivity) : () -> Unit {
    override fun invoke() {
        AppUtils.trackEvent(
            "event_matched_videochat_gift_click",
            "user_type" to activity.otherEntry.userType,
            "target_id" to activity.otherEntry.userAuthId
        )
        val dialog = GiftDialogFragment().also { it.listener = activity }
        dialog.show(activity.supportFragmentManager)
    }
}
