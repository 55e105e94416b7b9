/*
 * Keeps one file-level timestamp and rejects clicks that come too soon after the last accepted
 * one.
 */
package im.zego.common.ext

/** When clickNoRepeat last let a click through; DebouncedClickListener keeps its own. */
private var lastClickTime = 0L

/**
 * Tells whether a click may go ahead: false for a click 1 to interval-1 ms after the last one let
 * through. The window is its own, so a click DebouncedClickListener has just let through passes
 * here too.
 */
fun clickNoRepeat(interval: Long = 500): Boolean {
    val now = System.currentTimeMillis()
    val elapsed = now - lastClickTime
    // With interval 500 and the last click at 1000: a click at 1300 is rejected, and one at 1500
    // is accepted. An elapsed time of zero or less is also accepted.
    if (elapsed in 1 until interval) {
        return false
    }
    lastClickTime = now
    return true
}
