/*
 * On each animation frame it sets the view's translationY to animatedValue × distance +
 * startTranslationY. Because the value is read through its string form, any numeric animated value
 * works.
 */
package app.call.receive;

import android.animation.ValueAnimator;
import android.view.View;

/** 按动画进度更新视图的Y轴偏移。 */
public final class TranslationAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final float startTranslationY;
    public final int distance;

    public TranslationAnimatorUpdater(View view, float startTranslationY, int distance) {
        this.view = view;
        this.startTranslationY = startTranslationY;
        this.distance = distance;
    }

    /**
     * Example: with distance 60 and start 10, an animated value of 0.5 places the view at 40.
     */
    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // 动画更新回调，计算实时位移。
        view.setTranslationY(Float.parseFloat(animation.getAnimatedValue().toString()) * distance + startTranslationY);
    }
}
