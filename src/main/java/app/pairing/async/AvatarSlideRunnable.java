/*
 * Runs once on AnswerActivity to slide its two avatars apart over two seconds with a bounce. The
 * shift is computed from the current avatar's measured width, so it must run after layout.
 */
package app.pairing.async;

import android.view.animation.BounceInterpolator;

import com.sybero.livechat.databinding.ActivityMatchCallReceiveBinding;
import com.sybero.livechat.ui.pairing.AnswerActivity;

import app.util.AppUtils;


public final class AvatarSlideRunnable implements Runnable {
    public final /* synthetic */ AnswerActivity activity;

    public /* synthetic */ AvatarSlideRunnable(AnswerActivity answerActivity) {
        this.activity = answerActivity;
    }

    @Override
    public final void run() {
        ((ActivityMatchCallReceiveBinding) activity.getBinding()).currentAvatar.getTranslationX();
        // The shift is half the measured width minus AppUtils.dp(10). For example, with a width of
        // 200 and AppUtils.dp(10) returning 30, the shift is 100 − 30 = 70.
        int measuredWidth = (((ActivityMatchCallReceiveBinding) activity.getBinding()).currentAvatar.getMeasuredWidth() / 2) - AppUtils.dp(10);
        ((ActivityMatchCallReceiveBinding) activity.getBinding()).currentAvatar.animate().setDuration(2000L).setInterpolator(new BounceInterpolator()).translationXBy((float) (-measuredWidth)).start();
        ((ActivityMatchCallReceiveBinding) activity.getBinding()).otherAvatar.animate().setDuration(2000L).setInterpolator(new BounceInterpolator()).translationXBy((float) measuredWidth).start();
    }
}
