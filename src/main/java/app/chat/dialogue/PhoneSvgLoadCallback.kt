/*
 * Once the phone SVGA file is parsed, puts it into svgPhone, plays it from frame 0 and attaches an
 * empty playback listener; parse errors are ignored.
 */
package app.chat.dialogue

import com.sybero.livechat.ui.chat.DialogueActivity
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

class PhoneSvgLoadCallback(private val activity: DialogueActivity) : SVGAParser.ParseCompletion {
    override fun onError() {

    }

    override fun onComplete(videoItem: SVGAVideoEntity) {
        DialogueActivity.bindingOf(activity).svgPhone.setVideoItem(videoItem)
        DialogueActivity.bindingOf(activity).svgPhone.stepToFrame(0, true)
        DialogueActivity.bindingOf(activity).svgPhone.setCallback(PhoneSvgAnimationCallback()) // 监听
    }

}
