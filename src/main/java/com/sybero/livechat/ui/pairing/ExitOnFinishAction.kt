/*
 * Callable that finishes the video room activity only when exit is true.
 */
package com.sybero.livechat.ui.pairing

internal class ExitOnFinishAction(
    private val exit: Boolean,
    private val activity: VideoRoomActivity
) : () -> Unit {

    override fun invoke(): Unit = if (exit) activity.finish() else Unit
}
