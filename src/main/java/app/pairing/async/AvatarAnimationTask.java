package app.pairing.async;

import android.view.ViewPropertyAnimator;
import android.view.animation.BounceInterpolator;

import app.util.AppUtils;

import com.sybero.livechat.databinding.ActivityMatchingBinding;
import com.sybero.livechat.ui.pairing.PairingActivity;

public final class AvatarAnimationTask implements Runnable {
    public final PairingActivity activity;
    
    public AvatarAnimationTask(PairingActivity pairingActivity) {
        this.activity = pairingActivity;
    }
    
    @Override
    public final void run() {
        int offset = AppUtils.dp(50);
        ((ActivityMatchingBinding) activity.getBinding()).currentAvatar.setTranslationX(0.0F);
        ((ActivityMatchingBinding) activity.getBinding()).otherAvatar.setTranslationX(0.0F);
        // Both avatars bounce toward each other
        ViewPropertyAnimator animator = ((ActivityMatchingBinding) activity.getBinding()).currentAvatar.animate().setDuration(2000L)
                .setInterpolator(new BounceInterpolator());
        float distance = offset;
        // The current avatar moves left by the offset and the other avatar moves right by the same
        // amount, so they travel toward each other.
        animator.translationXBy(-distance).start();
        ((ActivityMatchingBinding) activity.getBinding()).otherAvatar.animate().setDuration(2000L)
                .setInterpolator(new BounceInterpolator()).translationXBy(distance).start();
    }
}
