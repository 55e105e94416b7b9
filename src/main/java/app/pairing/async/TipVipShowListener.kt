/*
 * Animator listener for showing the VIP tip. At the start it makes the tip transparent and
 * visible, so the animation can raise it from alpha 0. isFinished is true until the end.
 */
package app.pairing.async

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import app.util.AppUtils
import com.sybero.livechat.ui.pairing.PairingActivity

class TipVipShowListener(private val activity: PairingActivity) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        activity.isFinished = true
        activity.binding.tipVip.alpha = 0.0F
        AppUtils.setVisible(activity.binding.tipVip, true)
    }

    override fun onAnimationEnd(animation: Animator) {
        activity.isFinished = false
    }
}
