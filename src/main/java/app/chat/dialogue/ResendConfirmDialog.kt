/*
 * Shows a two-button alert: Resend marks the stored message as sending, refreshes its row and
 * sends it again, while Cancel only closes.
 */
package app.chat.dialogue

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.sybero.livechat.ui.chat.DialogueActivity
import com.sybero.livechat.ui.chat.bean.Message
import com.sybero.livechat.ui.chat.bean.MsgSendStatus

/**
 * 重发确认: asks whether a message that failed to go out is sent again.
 */
class ResendConfirmDialog : DialogFragment() {
    /**
     * A plain field, not kept in the fragment's arguments, so after the fragment is recreated it
     * is null.
     */
    var message: Message? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage("Resend this message?")
            .setPositiveButton("Resend") { _, _ -> resend() }
            .setNegativeButton("Cancel", null)
            .create()

    private fun resend() {
        // Resend does nothing unless the host is a DialogueActivity and a message is set.
        val activity = activity as? DialogueActivity ?: return
        val failed = message ?: return
        failed.sentStatus = MsgSendStatus.SENDING
        activity.updateMessage(failed)
        activity.sendMessage(failed)
    }
}
