/*
 * SVGA parse callback for a gift. On success it plays the parsed animation once in the activity's
 * svgIv view, and on failure it only logs the gift name.
 */
package app.pairing.async

import com.sybero.livechat.ui.pairing.VideoRoomActivity
import app.util.AppLog
import android.view.View

class GiftAnimationCallback(
    private val roomActivity: VideoRoomActivity,
    private val giftName: String
) : com.opensource.svgaplayer.SVGAParser.ParseCompletion {
    override fun onError() {
        AppLog.logDebug("playGiftAnimation onError：" + giftName)
    }

    override fun onComplete(videoItem: com.opensource.svgaplayer.SVGAVideoEntity) {
        roomActivity.binding.svgIv.setLoops(1)
        roomActivity.binding.svgIv.setVisibility(View.VISIBLE)
        // A fresh, empty SVGADynamicEntity means no images or text inside the animation are
        // replaced.
        roomActivity.binding.svgIv.setImageDrawable(com.opensource.svgaplayer.SVGADrawable(videoItem, com.opensource.svgaplayer.SVGADynamicEntity()))
        roomActivity.binding.svgIv.startAnimation()
    }
}
