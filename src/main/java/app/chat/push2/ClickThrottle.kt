package app.chat.push2

/** When the last click was let through; the click guards share it, so one window covers every view. */
object ClickThrottle {
    @JvmField
    var lastClickTime: Long = 0L
}
