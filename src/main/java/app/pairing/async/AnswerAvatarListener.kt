/*
 * When the answer screen's avatar animation ends, this clears the call session, sets its flag to
 * false and closes the activity.
 */
package app.pairing.async

import app.chat.push2.CallSessionUtil
import com.sybero.livechat.ui.pairing.AnswerActivity
import com.sybero.livechat.ui.pairing.view.MatchingAvatarView

class AnswerAvatarListener(private val activity: AnswerActivity) : MatchingAvatarView.AnimationEndListener {
    override fun onAnimationEnd() {
        CallSessionUtil.reset()
        CallSessionUtil.setFlag(CallSessionUtil.flag, false)
        activity.finish()
    }
}
