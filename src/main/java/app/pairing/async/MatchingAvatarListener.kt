/*
 * Decides what happens when the matching avatar animation ends on PairingActivity. If the peer has
 * not accepted, the match is treated as timed out and matching restarts; otherwise both
 * acceptances are checked.
 */
package app.pairing.async

import app.util.AppUtils
import app.util.AppLog
import com.sybero.livechat.ui.pairing.PairingActivity
import com.sybero.livechat.ui.pairing.view.MatchingAvatarView

/**
 * 文件：MatchingAvatarListener
 */
internal class MatchingAvatarListener(private val activity: PairingActivity) :
    MatchingAvatarView.AnimationEndListener {
    override fun onAnimationEnd() {
        if (!activity.otherAccepted) {
            AppLog.logDebug("匹配用户未准备")
            if (!activity.selfAccepted) {
                // Shown only when neither side accepted. If the local user had already accepted,
                // the restart happens without a toast.
                AppUtils.showToast("Oops! Time out or network error")
            }
            activity.trackMatchSuccessDialog("target_out")
            activity.startMatching()

            activity.rematch()
        } else {
            activity.checkBothAccepted()
        }
    }
}
