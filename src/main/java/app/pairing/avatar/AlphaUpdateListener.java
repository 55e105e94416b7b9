/*
 * Animator update listener that writes each animated value, parsed from its string as a float, to
 * the avatar's sweepAngle and invalidates the view to trigger a redraw.
 */
package app.pairing.avatar;

import android.animation.ValueAnimator;

import com.sybero.livechat.ui.pairing.view.MatchingAvatarView;

public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final MatchingAvatarView avatar;

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        avatar.sweepAngle = Float.parseFloat(animator.getAnimatedValue().toString());
        avatar.invalidate();
    }

    public AlphaUpdateListener(MatchingAvatarView avatar) {
        this.avatar = avatar;
    }
}
