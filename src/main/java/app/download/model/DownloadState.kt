/*
 * Enumerates download stages with integer codes 0 (TaskStart) through 7 (TaskEnd).
 */
package app.download.model

enum class DownloadState(val value: Int) {
    TaskStart(0),
    InfoReady(1),
    ConnectStart(2),
    ConnectEnd(3),
    ProgressBlock(4),
    Progress(5),
    BlockEnd(6),
    TaskEnd(7);

    companion object {
        private val VALUES = values()
    }
}
