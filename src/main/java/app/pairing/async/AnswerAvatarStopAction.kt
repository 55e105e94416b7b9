/*
 * Restarts the avatar animation on the answer screen each time it is invoked.
 */
package app.pairing.async

import com.sybero.livechat.ui.pairing.AnswerActivity

class AnswerAvatarStopAction(private val activity: AnswerActivity) : () -> Unit {
    override fun invoke() {
        activity.binding.currentAvatar.start()
    }
}
