/*
 * Calls finish on the avatar view each time the pulse animation ends, without checking the
 * ignoreAnimationEnd flag.
 */
package app.pairing.avatar

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.sybero.livechat.ui.pairing.view.MatchingAvatarView

class AvatarPulseListener(private val avatarView: MatchingAvatarView) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator?) {
        avatarView.finish()
    }
}
