/*
 * Animator update listener that parses each animated value as a float, stores it as the avatar
 * view's initialAngle and calls invalidate so the next draw uses it.
 */
package app.pairing.avatar;

import android.animation.ValueAnimator;

import com.sybero.livechat.ui.pairing.view.MatchingAvatarView;

public final class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final MatchingAvatarView avatar;

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        avatar.initialAngle = Float.parseFloat(animator.getAnimatedValue().toString());
        avatar.invalidate();
    }

    public ScaleUpdateListener(MatchingAvatarView avatar) {
        this.avatar = avatar;
    }
}
