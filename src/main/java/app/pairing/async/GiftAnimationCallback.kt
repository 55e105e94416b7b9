package app.pairing.async

import com.sybero.livechat.ui.pairing.VideoRoomActivity
import app.util.AppLog
import android.view.View

class GiftAnimationCallback(
    private val roomActivity: VideoRoomActivity,
    private val giftName: String
) : e.y.a.i.d {
    /**
     * Load failure is only logged with the gift name; the view is left untouched.
     */
    override fun a() {
        AppLog.logDebug("playGiftAnimation onError：" + giftName)
    }

    override fun b(videoItem: e.y.a.r_2) {
        // Plays the loaded animation exactly once, making the view visible before starting it.
        roomActivity.binding.svgIv.setLoops(1)
        roomActivity.binding.svgIv.setVisibility(View.VISIBLE)
        roomActivity.binding.svgIv.setImageDrawable(e.y.a.e_2(videoItem, e.y.a.f_2()))
        roomActivity.binding.svgIv.d()
    }
}
