/*
 * Pairs a download stage with a progress number; toString prints a percent sign after the
 * progress.
 */
package app.download.model

data class DownloadStatus(val downloadState: DownloadState, val downloadProgress: Int) {
    override fun toString(): String =
        "DownloadStatus(downloadState=$downloadState, downloadProgress=$downloadProgress%)"
}
