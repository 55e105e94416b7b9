/*
 * Turns a finished voice recording into an outgoing audio chat message. It checks that the
 * recorded file exists and that a chat partner is set, then builds a message marked as sending. It
 * then hands that message to the activity to display, store, scroll to and upload.
 */
package app.chat.dialogue

import app.chat.push2.ChatHelper
import com.sybero.livechat.ui.chat.DialogueActivity
import com.sybero.livechat.ui.chat.bean.AudioMsgBody
import com.sybero.livechat.ui.chat.bean.MsgSendStatus
import com.sybero.livechat.ui.chat.bean.MsgType
import com.sybero.livechat.ui.chat.view.RecordButton

class AudioRecordListener(
    private val activity: DialogueActivity
) : RecordButton.RecordFinishListener {

    override fun onRecordFinished(path: String, duration: Int) {
        val localAudioPath = path ?: return
        if (!java.io.File(localAudioPath).exists()) return
        
        val partner = activity.userEntry ?: return
        val self = activity.currentUser
        
        val audioMsg = ChatHelper.createMessage(self, partner, MsgType.AUDIO).apply {
            sentStatus = MsgSendStatus.SENDING
            body = AudioMsgBody().apply {
                localPath = localAudioPath
                this.duration = duration.toLong()
            }
        }
        
        // The message goes into the list before the upload starts, so the bubble appears at once
        // in its sending state.
        activity.messageAdapter.addData(audioMsg)
        activity.saveMessage(audioMsg)
        activity.scrollToBottom(audioMsg)
        activity.uploadAudio(localAudioPath, audioMsg)
    }
}
