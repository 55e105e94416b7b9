package app.ui.callbacks

import e.y.a.c

/**
 * No-op implementation of c, so subclasses override only the callbacks they need.
 */
open class EmptyCallback : c {
    override fun b(index: Int, value: Double) {

    }
    override fun c() {
    }

    override fun onPause() {
    }
}
