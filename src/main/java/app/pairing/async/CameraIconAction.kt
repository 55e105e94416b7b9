/*
 * Camera toggle action that sets the closeCamera icon from isAnimating (the open image when it is
 * true) and passes the negation of isAnimating to updateVideoState.
 */
package app.pairing.async

import com.sybero.livechat.ui.pairing.VideoRoomActivity
import com.touch.videocall.livechat.R

class CameraIconAction(private val activity: VideoRoomActivity) : Function0<Unit> {
    override fun invoke() {
        activity.binding.closeCamera.setImageResource(
            if (activity.isAnimating) R.drawable.icon_video_call_camera_open else R.drawable.icon_video_call_camera_close
        )
        activity.updateVideoState(3, false, !activity.isAnimating)
    }
}
