/*
 * Handles the pre-recorded video result. When it is cached, the path is stored on the other user,
 * who is marked accepted, and then the activity checks whether both sides accepted. Otherwise the
 * activity rematches.
 */
package app.pairing.async

import com.sybero.livechat.ui.pairing.PairingActivity

/**
 * 上传预录制视频结果回调
 */
class UploadResultCallback(private val activity: PairingActivity) : (String, Boolean) -> Unit {
    override fun invoke(path: String, isCached: Boolean) {
        if (isCached) {
            activity.otherUser?.localVideoPath = path
            activity.otherAccepted = true
            activity.checkBothAccepted()
        } else {
            activity.rematch()
        }
    }
}
