/*
 * Sends a focus request about the other user in the video room, with type "0" when the activity's
 * media is ready and "1" otherwise.
 */
package app.pairing.async

import com.sybero.livechat.ui.pairing.VideoRoomActivity

/**
 * 调用 focus 接口，传入对方用户 id 与类型
 */
class ReportUserAction(private val activity: VideoRoomActivity) : () -> Unit {
    override fun invoke() {
        activity.userMainPageViewModel.focus(
            mapOf(
                "userId" to activity.otherEntry.id,
                "type" to if (activity.mediaReady) "0" else "1",
            )
        )
    }
}
