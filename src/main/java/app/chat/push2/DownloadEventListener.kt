package app.chat.push2

import app.download.model.DownloadState
import app.download.model.DownloadStatus
import com.liulishuo.okdownload.DownloadTask

class DownloadEventListener() : e.v.a.h.m.b() {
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
        listener?.invoke(DownloadStatus(DownloadState.ConnectEnd, 0))
    }

    override fun connectStart(
        task: DownloadTask,
        blockIndex: Int,
        requestHeaders: Map<String, List<String>>
    ) {
        listener?.invoke(DownloadStatus(DownloadState.ConnectStart, 0))
    }

}
