/*
 * Handles the chat room video call button: it drops repeated clicks through clickNoRepeat, logs
 * the click and asks the activity's view model to start the call.
 */
package app.chat.dialogue

import android.view.View
import app.chat.usermodel.videoCall
import app.util.AppUtils
import com.sybero.livechat.ui.chat.DialogueActivity
import im.zego.common.ext.clickNoRepeat

class ChatVideoCallClickListener(private val activity: DialogueActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!clickNoRepeat()) return
        AppUtils.trackEvent("event_chatroom_videocall_click")
        activity.viewModel.videoCall()
    }
}
