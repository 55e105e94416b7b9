/*
 * Playback listener for the phone animation; every callback is empty, so playback events are
 * ignored.
 */
package app.chat.dialogue

import com.opensource.svgaplayer.SVGACallback

class PhoneSvgAnimationCallback : SVGACallback {
    override fun onFinished() {
    }

    override fun onStep(frame: Int, percentage: Double) {
    }

    override fun onRepeat() {
    }

    override fun onPause() {
    }

}
