/*
 * Keeps one app-wide record of the call step, a string plus an active flag, which every setter
 * overwrites together.
 */
package app.chat.push2

/**
 * Records the call step the app is in (matching, an incoming call shown, refused, dialing) and
 * whether it is going on. The call screens name the same record in several ways; each of the
 * setters below records the step it is given.
 */
object CallSessionUtil {
    /** No call step is going on. */
    const val STATE_NONE = "none"
    /** An incoming match call is shown full screen. */
    const val flag = "match_call_answer"
    /** An incoming match call is shown as a banner over the screen in front. */
    const val lastActivity = "match_call_banner"
    /** Random matching is searching. */
    const val matchingType = "matching"
    /** An incoming video call is shown. */
    const val STATE_SHOWING = "video_call_showing"
    /** An incoming video call was refused. */
    const val STATE_REFUSE = "video_call_refused"

    /** The step recorded last. */
    var current: String = STATE_NONE
        private set

    /** Whether the step recorded last is going on. */
    var isActive: Boolean = false
        private set

    /** Set once a video call was dialed with enough coins. */
    var isActiveVideo: Boolean = false

    /**
     * The same value as current, for callers that read a code.
     */
    val currentCode: String get() = current

    /**
     * Both values change together; isActiveVideo is left as it is.
     */
    fun setState(state: String, active: Boolean) {
        current = state
        isActive = active
    }

    /**
     * These five all forward to setState and record exactly what they are given, whatever their
     * names suggest.
     */
    fun setFlag(state: String, active: Boolean) = setState(state, active)

    fun callStart(state: String, active: Boolean) = setState(state, active)

    fun start(state: String, active: Boolean) = setState(state, active)

    fun updateCall(state: String, active: Boolean) = setState(state, active)

    fun release(state: String, active: Boolean) = setState(state, active)

    /** Marks that no call step is going on. */
    fun reset() {
        setState(STATE_NONE, false)
        // Only the no-argument reset, stop and release clear isActiveVideo.
        isActiveVideo = false
    }

    fun stop() = reset()

    /**
     * This release resets; the two-argument one above only records a step.
     */
    fun release() = reset()
}
