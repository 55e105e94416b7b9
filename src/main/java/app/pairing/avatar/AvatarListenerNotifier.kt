/*
 * Forwards an animation's end to the avatar view's listener, if one is set when the animation
 * ends.
 */
package app.pairing.avatar

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.sybero.livechat.ui.pairing.view.MatchingAvatarView

class AvatarListenerNotifier(private val avatarView: MatchingAvatarView) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator?) {
        avatarView.listener?.onAnimationEnd()
    }
}
