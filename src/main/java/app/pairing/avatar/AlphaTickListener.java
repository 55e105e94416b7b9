/*
 * Animator update listener that parses each animated value as a float, stores it in the avatar
 * view's sweepAngle and calls invalidate so the view redraws.
 */
package app.pairing.avatar;

import android.animation.ValueAnimator;

import com.sybero.livechat.ui.pairing.view.MatchingAvatarView;

public final class AlphaTickListener implements ValueAnimator.AnimatorUpdateListener {
    public final MatchingAvatarView avatar;

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        avatar.sweepAngle = Float.parseFloat(animator.getAnimatedValue().toString());
        avatar.invalidate();
    }

    public AlphaTickListener(MatchingAvatarView avatar) {
        this.avatar = avatar;
    }
}
