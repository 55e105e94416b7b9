/*
 * When the SVGA file is parsed, shows svgIv, limits it to one loop, loads and starts the
 * animation. It then attaches SvgVideoAnimationCallback, so the view hides again when the loop
 * ends. Parse errors leave the view as it was.
 */
package app.chat.dialogue

import android.view.View
import com.sybero.livechat.ui.chat.DialogueActivity
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

class SvgVideoLoadCallback(private val activity: DialogueActivity) : SVGAParser.ParseCompletion {
    override fun onError() {  }

    override fun onComplete(videoItem: SVGAVideoEntity) {
        DialogueActivity.bindingOf(activity).svgIv.setVisibility(View.VISIBLE)
        DialogueActivity.bindingOf(activity).svgIv.setLoops(1)
        DialogueActivity.bindingOf(activity).svgIv.setVideoItem(videoItem)
        DialogueActivity.bindingOf(activity).svgIv.startAnimation()
        DialogueActivity.bindingOf(activity).svgIv.setCallback(SvgVideoAnimationCallback(activity)) // 监听
    }
}
