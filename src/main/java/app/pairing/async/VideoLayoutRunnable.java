package app.pairing.async;

import android.view.animation.LinearInterpolator;

import com.sybero.livechat.databinding.ActivityMatchVideoCallBinding;
import com.sybero.livechat.ui.pairing.VideoRoomActivity;

import app.util.AppUtils;



/**
 * Prepares VideoRoomActivity's windowFadeAnimator once layout sizes are known. It works out how
 * far the small avatar can move inside the current texture layout and how far the other texture
 * layout can move on screen, then hands those bounds to a TextureAnimationListener. The animator
 * is only configured here, not started.
 */
public final class VideoLayoutRunnable implements Runnable {
    public final /* synthetic */ VideoRoomActivity activity;

    public /* synthetic */ VideoLayoutRunnable(VideoRoomActivity videoRoomActivity) {
        this.activity = videoRoomActivity;
    }

    @Override
    public final void run() {
        // Room left for the avatar inside the current layout: for example, a 300-wide layout with
        // a 100-wide avatar gives 200.
        int width = ((ActivityMatchVideoCallBinding) activity.getBinding()).currentTextureLayout.getWidth() - activity.avatarWidth;
        int height = ((ActivityMatchVideoCallBinding) activity.getBinding()).currentTextureLayout.getHeight() - activity.avatarHeight;
        // Room left on screen for the other layout: for example, a 1080-wide screen with a
        // 360-wide layout gives 720.
        int screenWidth = AppUtils.getScreenWidth() - ((ActivityMatchVideoCallBinding) activity.getBinding()).otherTextureLayout.getWidth();
        int screenHeight = AppUtils.getScreenHeight() - ((ActivityMatchVideoCallBinding) activity.getBinding()).otherTextureLayout.getHeight();
        TextureAnimationListener animationListener = new TextureAnimationListener(activity, screenWidth, screenHeight, width, height);
        // addUpdateListener adds to the listeners already there, so each run registers one more
        // listener.
        activity.windowFadeAnimator.addUpdateListener(animationListener);
        activity.windowFadeAnimator.setDuration(1500L);
        activity.windowFadeAnimator.setInterpolator(new LinearInterpolator());
    }
}
