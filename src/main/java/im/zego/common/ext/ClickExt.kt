package im.zego.common.ext

import app.chat.push2.ClickThrottle

/**
 * Tells whether a click may go ahead: false for a click 1 to interval-1 ms after the last one let
 * through. The window is shared with DebouncedClickListener through ClickThrottle, so a click
 * that listener has just let through (elapsed 0) passes here too.
 */
fun clickNoRepeat(interval: Long = 500): Boolean {
    val now = System.currentTimeMillis()
    val elapsed = now - ClickThrottle.lastClickTime
    if (elapsed in 1 until interval) {
        return false
    }
    ClickThrottle.lastClickTime = now
    return true
}
