package app.call.receive;

import android.animation.ValueAnimator;
import android.view.View;

import app.util.AppUtils;

import com.sybero.livechat.ui.MainActivity;

/**
 * 为摇铃动画设置更新监听、重复方式和时长。
 *
 * @param view 需要摆动的视图实例
 * @param activity 持有动画的Activity
 */
public final class ViewAnimationStarter implements Runnable {
    /** 需要摆动的视图 */
    public final View view;
    /** 持有动画的页面 */
    public final MainActivity activity;

    public ViewAnimationStarter(View view, MainActivity activity) {
        this.view = view;
        this.activity = activity;
    }

    /**
     * This only configures pathVideoView and does not start it. Each run adds another update
     * listener, so after two runs both listeners move the view.
     */
    @Override
    public final void run() {
        /** 视图初始Y轴偏移，作为动画起点 */
        float startTranslationY = view.getTranslationY();
        /** 偏移最大值 */
        int distance = AppUtils.dp(20);
        activity.getPathVideoView().addUpdateListener(
                new TranslationAnimatorUpdater(
                        view,
                        startTranslationY,
                        distance
                )
        );
        // RESTART makes each cycle jump back to the start rather than reverse.
        activity.getPathVideoView().setRepeatMode(ValueAnimator.RESTART);
        activity.getPathVideoView().setRepeatCount(ValueAnimator.INFINITE);
        activity.getPathVideoView().setDuration(1000L); // 每次摆动耗时1秒。
    }
}
