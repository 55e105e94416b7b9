/*
 * Animator update listener that copies each animated value into the video room's progress bar.
 */
package app.pairing.async;

import android.animation.ValueAnimator;

import com.sybero.livechat.databinding.ActivityMatchVideoCallBinding;
import com.sybero.livechat.ui.pairing.VideoRoomActivity;

public final class ProgressAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final VideoRoomActivity activity;
    
    public ProgressAnimationListener(VideoRoomActivity videoRoomActivity) {
        this.activity = videoRoomActivity;
    }
    
    /**
     * The value is turned into text and parsed as an int, so it must be a whole number; a float
     * such as 12.5 would throw NumberFormatException.
     */
    @Override
    public final void onAnimationUpdate(ValueAnimator anim) {
        ((ActivityMatchVideoCallBinding) this.activity.getBinding()).progressBar
                .setProgress(Integer.parseInt(anim.getAnimatedValue().toString()));
    }
}
