package app.pairing.async;

import android.view.animation.LinearInterpolator;

import com.sybero.livechat.databinding.ActivityMatchVideoCallBinding;
import com.sybero.livechat.ui.pairing.VideoRoomActivity;

import app.util.AppUtils;


import kotlin.jvm.internal.Intrinsics;

/**
 * Sets up the window fade animator that moves the two video textures.
 */
public final class VideoLayoutRunnable implements Runnable {
    public final /* synthetic */ VideoRoomActivity activity;

    public /* synthetic */ VideoLayoutRunnable(VideoRoomActivity videoRoomActivity) {
        this.activity = videoRoomActivity;
    }

    @Override
    public final void run() {
        VideoRoomActivity this$0 = this.activity;
        int i2 = VideoRoomActivity.ZERO;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // These are the movement ranges: layout size minus avatar size, and screen size minus the
        // other texture's size. For example, 1080 - 300 = 780.
        int width = ((ActivityMatchVideoCallBinding) this$0.getBinding()).currentTextureLayout.getWidth() - this$0.avatarWidth;
        int height = ((ActivityMatchVideoCallBinding) this$0.getBinding()).currentTextureLayout.getHeight() - this$0.avatarHeight;
        // This must run after layout, for example posted to a view. Before measuring, the widths
        // read as 0 and the ranges come out wrong.
        int screenWidth = AppUtils.getScreenWidth() - ((ActivityMatchVideoCallBinding) this$0.getBinding()).otherTextureLayout.getWidth();
        int screenHeight = AppUtils.getScreenHeight() - ((ActivityMatchVideoCallBinding) this$0.getBinding()).otherTextureLayout.getHeight();
        TextureAnimationListener animationListener = new TextureAnimationListener(this$0, screenWidth, screenHeight, width, height);
        this$0.windowFadeAnimator.addUpdateListener(animationListener);
        // Only sets the listener, duration and interpolator; it does not start the animator.
        this$0.windowFadeAnimator.setDuration(1500L);
        this$0.windowFadeAnimator.setInterpolator(new LinearInterpolator());
    }
}
