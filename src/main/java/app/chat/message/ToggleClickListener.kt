/*
 * Flips the fragment's private mode, sets ChatConfig.userId to "message", then reloads the
 * fragment.
 */
package app.chat.message

import android.view.View
import app.core.ChatConfig
import im.zego.common.ext.clickNoRepeat

class ToggleClickListener(private val fragment: MessageListFragment) : View.OnClickListener {
    
    override fun onClick(v: View?) {
        if (clickNoRepeat()) {
            val isPrivateMode = fragment.isPrivateMode
            fragment.isPrivateMode = !isPrivateMode
            ChatConfig.userId = "message"
            // The reload comes after both assignments, so it sees the new mode.
            fragment.reload()
        }
    }
}
