/*
 * Both steps run every time, whether or not the keyboard or the bar is showing.
 */
package app.pairing.async

import android.content.Context
import android.view.inputmethod.InputMethodManager
import app.util.AppUtils
import com.sybero.livechat.ui.pairing.VideoRoomActivity

/**
 * A tap on the room outside the input bar closes the keyboard and hides the bar.
 */
class VideoRoomStateListener(private val activity: VideoRoomActivity) : () -> Unit {
    override fun invoke() {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The decor view's token closes the keyboard whichever view inside the window holds the
        // focus.
        imm.hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
        AppUtils.setVisible(activity.binding.inputLayout, false)
    }
}
