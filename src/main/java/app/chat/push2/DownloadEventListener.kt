/*
 * Turns okdownload task callbacks into DownloadStatus events for whoever sets listener, reporting
 * only phase changes: start and connection steps carry 0, and the end carries 100. Nothing is sent
 * while listener is null.
 */
package app.chat.push2

import app.download.model.DownloadState
import app.download.model.DownloadStatus
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause

class DownloadEventListener() : com.liulishuo.okdownload.core.listener.DownloadListener2() {
    /**
     * Set this before the task starts, or the earlier callbacks are lost.
     */
    var listener: ((DownloadStatus) -> Unit)? = null
    private var startTime: Long = 0
    override fun taskStart(task: DownloadTask) {
        listener?.invoke(DownloadStatus(DownloadState.TaskStart, 0))
    }

    override fun connectEnd(
        task: DownloadTask,
        blockIndex: Int,
        responseCode: Int,
        responseHeaders: Map<String, List<String>>
    ) {
        // Called once per block, so a multi-block download can emit this several times.
        listener?.invoke(DownloadStatus(DownloadState.ConnectEnd, 0))
    }

    override fun connectStart(
        task: DownloadTask,
        blockIndex: Int,
        requestHeaders: Map<String, List<String>>
    ) {
        // Also called per block, like connectEnd.
        listener?.invoke(DownloadStatus(DownloadState.ConnectStart, 0))
    }

    // Completed or not, the callers check the file itself.
    override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?) {
        listener?.invoke(DownloadStatus(DownloadState.TaskEnd, 100))
    }

}
