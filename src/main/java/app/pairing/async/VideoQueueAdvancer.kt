package app.pairing.async

import android.view.View
import app.ui.callbacks.EmptyCallback
import com.sybero.livechat.ui.pairing.VideoRoomActivity

class VideoQueueAdvancer(private val activity: VideoRoomActivity) : EmptyCallback() {
    override fun onFinished() {
        activity.binding.svgIv.visibility = View.GONE
        // The head of the queue is the animation that just finished. The next one plays while the
        // queue is not empty. Only an empty queue clears parsingVideo.
        if (activity.giftAnimations.isNotEmpty()) activity.giftAnimations.removeAt(0)
        if (activity.giftAnimations.isNotEmpty()) {
            activity.playGiftAnimation(activity.giftAnimations.first())
        } else {
            activity.parsingVideo = false
        }
    }
}
