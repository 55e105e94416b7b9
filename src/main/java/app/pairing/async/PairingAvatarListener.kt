/*
 * At the end of the pairing avatar animation, this restarts matching if the user has not accepted.
 * Otherwise it warns when the peer has not accepted and rechecks whether both sides accepted.
 */
package app.pairing.async

import app.util.AppLog
import com.sybero.livechat.ui.pairing.PairingActivity
import com.sybero.livechat.ui.pairing.view.MatchingAvatarView
import app.util.AppUtils

class PairingAvatarListener(private val activity: PairingActivity) : MatchingAvatarView.AnimationEndListener {
    override fun onAnimationEnd() {
        if (!activity.selfAccepted) {
            AppLog.logDebug("当前用户未准备")
            activity.startMatching()
            activity.rematch()
        } else {
            if (!activity.otherAccepted) AppUtils.showToast("The user left,you will add in next match")
            activity.checkBothAccepted()
        }
    }
}
