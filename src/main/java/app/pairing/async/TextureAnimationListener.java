/*
 * Animator listener that, on each frame, shrinks and lowers the remote video layout and moves the
 * local video layout, both driven by one animated fraction f. The remote layout loses f times the
 * given maxima from the screen size and gets a top margin of f times 68 dp; the local layout's
 * margins start from the avatar size.
 */
package app.pairing.async;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.sybero.livechat.databinding.ActivityMatchVideoCallBinding;
import com.sybero.livechat.ui.pairing.VideoRoomActivity;

import app.util.AppUtils;

public final class TextureAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final VideoRoomActivity activity;
    public final int maxWidth;
    public final int maxHeight;
    public final int startLeft;
    public final int startTop;

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        View otherTextureLayout = ((ActivityMatchVideoCallBinding) activity.getBinding()).otherTextureLayout;
        // The animated value is parsed from its string on every use; example: screen width 1080,
        // maxWidth 700 and f 0.5 give 1080 - 350 = 730, truncated by the int cast.
        int width = (int) (app.util.AppUtils.getScreenWidth() - Float.parseFloat(animator.getAnimatedValue().toString()) * maxWidth);
        int height = (int) (AppUtils.getScreenHeight()
                - Float.parseFloat(animator.getAnimatedValue().toString()) * maxHeight);
        float topOffset = AppUtils.dp(68);
        int top = (int) (Float.parseFloat(animator.getAnimatedValue().toString()) * topOffset);
        ViewGroup.LayoutParams layoutParams = otherTextureLayout.getLayoutParams();
        // Size and top margin are applied only when the layout params support margins; otherwise
        // the remote layout is left as it was.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            layoutParams.width = width;
            layoutParams.height = height;
            ((ViewGroup.MarginLayoutParams) layoutParams).setMargins(0, top, 0, 0);
            otherTextureLayout.setLayoutParams(layoutParams);
        }
        FrameLayout currentTextureLayout = ((ActivityMatchVideoCallBinding) activity.getBinding()).currentTextureLayout;
        float baseLeft = activity.avatarWidth;
        // At f 0 the local layout sits at (avatarWidth, avatarHeight); at f 1 it is offset further
        // by startLeft and startTop.
        int left = (int) (Float.parseFloat(animator.getAnimatedValue().toString()) * startLeft + baseLeft);
        float baseTop = activity.avatarHeight;
        AppUtils.setMargins(currentTextureLayout, left, (int) (Float.parseFloat(animator.getAnimatedValue().toString()) * startTop + baseTop));
    }

    public TextureAnimationListener(VideoRoomActivity activity, int maxWidth, int maxHeight, int startLeft,
            int startTop) {
        this.activity = activity;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.startLeft = startLeft;
        this.startTop = startTop;
    }
}
