/*
 * Hides the svgIv animation view when playback finishes; the other playback events are ignored.
 * SvgVideoLoadCallback attaches it after a single-loop play starts.
 */
package app.chat.dialogue

import android.view.View
import com.sybero.livechat.ui.chat.DialogueActivity
import com.opensource.svgaplayer.SVGACallback

class SvgVideoAnimationCallback(private val activity: DialogueActivity) : SVGACallback {
    override fun onFinished() {
        DialogueActivity.bindingOf(activity).svgIv.setVisibility(View.GONE)
    }

    override fun onStep(frame: Int, percentage: Double) {
    }

    override fun onRepeat() {
    }

    override fun onPause() {
    }
}
