/*
 * When a download status reaches TaskEnd, this builds the local file path and passes it to
 * onAction together with whether the file exists. It then cancels and clears PairingActivity's
 * pending request.
 */
package app.pairing.async

import app.download.model.DownloadState
import app.download.model.DownloadStatus
import app.util.AppLog
import com.sybero.livechat.ui.pairing.PairingActivity

class DownloadCompleteHandler(
    private val dir: String,
    private val path: String?,
    private val onAction: (String, Boolean) -> Unit,
    private val activity: PairingActivity
) : (DownloadStatus) -> Unit {
    override fun invoke(it: DownloadStatus) {
        if (DownloadState.TaskEnd == it.downloadState) {
            // keep only the file name of the source path
            val fullPath = dir + "/" + path?.let { source -> source.substring(source.lastIndexOf("/") + 1) }
            // For dir /a and path x/y/v.mp4 this checks /a/v.mp4, and a null path makes the name
            // the text null.
            onAction(fullPath, com.blankj.utilcode.util.FileUtils.isFileExists(fullPath))
            AppLog.logDebug("视频下载完成，路径：$fullPath")
            activity.pendingRequest?.cancel()
            activity.pendingRequest = null
        }
    }
}
