package app.ui.callbacks

import com.opensource.svgaplayer.SVGACallback

/**
 * No-op implementation of SVGACallback, so subclasses override only the callbacks they need.
 */
open class EmptyCallback : SVGACallback {
    override fun onStep(index: Int, value: Double) {

    }
    override fun onRepeat() {
    }

    override fun onPause() {
    }
}
