/*
 * Sends the typed chat text from the video room, clears the input and hides the soft keyboard;
 * empty input does nothing.
 */
package app.pairing.async

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.sybero.livechat.ui.pairing.VideoRoomActivity

/**
 * 发送聊天信息
 */
class SendMessageAction(private val activity: VideoRoomActivity) : () -> Unit {
    override fun invoke() {
        val s = activity.binding.input.text.toString()
        if (s.isNotEmpty()) {
            // A storyReplyState of 1 becomes 2 when text is sent; any other state is left
            // unchanged.
            if (activity.storyReplyState == 1) {
                activity.storyReplyState = 2
            }
            // 发送消息，并收起软键盘
            activity.sendTextMessage(s, true)
            activity.binding.input.text.clear()

            // 隐藏软键盘
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val view = activity.currentFocus
            // The keyboard is hidden only when a focused view with a window token exists.
            if (imm.isActive) {
                if (view != null && view.windowToken != null) {
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
        }
    }
}
