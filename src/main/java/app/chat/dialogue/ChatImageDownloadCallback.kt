/*
 * Hands a finished download back to the chat screen. On success it takes the message at the
 * adapter position fixed at construction and passes the local file path, that message and the
 * auto-send flag to the activity.
 */
package app.chat.dialogue

import app.download.FileDownloader.DownloadCallback
import app.download.FileDownloader.DownloadTask
import com.sybero.livechat.ui.chat.DialogueActivity
import java.io.File

class ChatImageDownloadCallback(
    private val activity: DialogueActivity,
    private val position: Int,
    private val autoSend: Boolean
) : DownloadCallback {
    override fun onDownloadSuccess(task: DownloadTask?, file: File?) {
        val filePath: String? = file?.absolutePath
        if (filePath != null) {
            // A null item at that position skips the hand-off.
            val message = activity.messageAdapter.getItem(position)
            message?.let {
                activity.onFileDownloaded(autoSend = autoSend, filePath = filePath, message = it)
            }
        }
    }

    /**
     * Failures are ignored, so the message stays as it was.
     */
    override fun onDownloadFailed(task: DownloadTask?, throwable: Exception?) {
    }

}
