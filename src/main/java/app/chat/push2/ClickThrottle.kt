/*
 * @JvmField exposes the timestamp to Java as a plain static field.
 */
package app.chat.push2

/** When DebouncedClickListener last let a click through; its listeners share it, so one window covers every view. */
object ClickThrottle {
    @JvmField
    var lastClickTime: Long = 0L
}
