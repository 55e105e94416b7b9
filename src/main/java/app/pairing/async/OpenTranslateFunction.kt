/*
 * Handles a tap on the translate control in the video room. If translation is on, auto-play is on
 * or countdown seconds remain, the tap flips translateEnabled, reports on or off and applies it.
 * Otherwise it tags the call source and opens the entry dialog.
 */
package app.pairing.async

import app.call.model.CallMode
import app.call.model.UserRole
import app.core.ChatConfig
import com.sybero.livechat.ui.pairing.VideoRoomActivity
import app.util.AppUtils

class OpenTranslateFunction(private val receiver: VideoRoomActivity) : () -> Unit {
    override fun invoke() {
        if (receiver.translateEnabled || receiver.autoPlayEnabled || receiver.countDownSeconds > 0) {
            val a2 = receiver.translateEnabled.not()
            receiver.translateEnabled = a2
            AppUtils.trackEvent("event_matched_translation_click", *arrayOf("type" to if (a2) "on" else "off"))
            receiver.setTranslateEnabled(receiver.translateEnabled)
            return
        }
        ChatConfig.userId = if (receiver.callType == CallMode.MatchCall) "matchcall" else "videochat"
        // The other entry goes to the dialog only when its role is Anchor; any other role passes
        // null.
        val user = receiver.otherEntry.takeIf {
            UserRole.Anchor == UserRole.findByValue(
                it.userType
            )
        }
        receiver.showEntryDialogWithCallback(user, receiver.getPriceType())
    }

}
