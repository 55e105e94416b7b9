/*
 * Handles the download result: success stores the path and enters the video room, and failure
 * calls onDownloadFailed.
 */
package app.pairing.async

import com.sybero.livechat.ui.pairing.WebVideoActivity

/**
 * 远端视频文件下载完成回调
 */
class VideoPathCallback(private val activity: WebVideoActivity) : (Boolean, String) -> Unit {
    override fun invoke(state: Boolean, path: String) {
        if (state) {
            activity.videoPath = path
            activity.enterVideoRoom()
        } else {
            activity.onDownloadFailed()
        }
    }
}
