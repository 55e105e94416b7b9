/*
 * Animator listener for hiding the VIP tip. isFinished stays true while the animation runs. At the
 * end the tip is hidden and its alpha reset to 0.
 */
package app.pairing.async

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import app.util.AppUtils
import com.sybero.livechat.ui.pairing.PairingActivity

class TipVipHideListener(private val activity: PairingActivity) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        activity.isFinished = true
    }

    override fun onAnimationEnd(animation: Animator) {
        activity.isFinished = false
        AppUtils.setVisible(activity.binding.tipVip, false)
        activity.binding.tipVip.alpha = 0.0F
    }
}
