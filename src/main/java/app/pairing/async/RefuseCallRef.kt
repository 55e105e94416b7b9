/*
 * Declines an incoming call: it clears the call session, sets its flag to false and closes the
 * answer screen.
 */
package app.pairing.async

import app.chat.push2.CallSessionUtil
import com.sybero.livechat.ui.pairing.AnswerActivity

class RefuseCallRef(private val receiver: AnswerActivity) : () -> Unit {
    override fun invoke() {
        CallSessionUtil.reset()
        CallSessionUtil.setFlag(CallSessionUtil.flag, false)
        receiver.finish()
    }
}
