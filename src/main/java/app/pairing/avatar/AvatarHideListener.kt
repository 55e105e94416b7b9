/*
 * Ends the avatar view when its hide animation finishes, unless the view's ignoreAnimationEnd flag
 * is set at that moment.
 */
package app.pairing.avatar

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.sybero.livechat.ui.pairing.view.MatchingAvatarView

class AvatarHideListener(private val avatarView: MatchingAvatarView) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator?) {
        if (!avatarView.ignoreAnimationEnd) {
            avatarView.finish()
        }
    }
}
