/*
 * Shows the video room's input row, focuses its text field and opens the keyboard through a timer
 * task; a null field leaves only the row shown.
 */
package app.pairing.async

import app.util.AppUtils
import com.sybero.livechat.ui.pairing.VideoRoomActivity
import java.util.Timer

class FocusInputAction(private val activity: VideoRoomActivity) : () -> Unit {
    override fun invoke() {
        AppUtils.setVisible(activity.binding.inputLayout, true)
        activity.binding.input?.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
            Timer().schedule(KeyboardShowTask(this), 0)
        }
    }
}
