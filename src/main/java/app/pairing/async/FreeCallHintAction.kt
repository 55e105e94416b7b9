/*
 * Shows a toast telling the user about a free call period and the per-minute coin rate, which it
 * reads from the room activity's other entry.
 */
package app.pairing.async

import com.sybero.livechat.ui.pairing.VideoRoomActivity
import app.util.AppUtils

class FreeCallHintAction(private val activity: VideoRoomActivity) : () -> Unit {
    override fun invoke() {
        AppUtils.showToast("Congratulate you on getting 45 seconds free call After the call, if you want to continue calling the girl, the cost is ${activity.otherEntry.coinsRate} coins/min")
    }
}
