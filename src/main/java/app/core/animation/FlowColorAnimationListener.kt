/*
 * On each animation frame, sets a FlowColorView's fraction from the animated value. It then
 * interpolates startColor between colors[0] and colors[2] and endColor between colors[1] and
 * colors[3], and invalidates the view so it redraws. colors needs at least four entries.
 */
package app.core.animation

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator

import com.sybero.livechat.component.FlowColorView

class FlowColorAnimationListener(
    private val view: FlowColorView,
    private val firstEvaluator: ArgbEvaluator,
    private val secondEvaluator: ArgbEvaluator,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator?) {
        view.fraction = "${valueAnimator?.animatedValue}".toFloat()
        view.startColor = firstEvaluator.evaluate(
            view.fraction,
            view.colors[0],
            view.colors[2]
        ) as Int
        view.endColor = secondEvaluator.evaluate(
            view.fraction,
            view.colors[1],
            view.colors[3]
        ) as Int
        view.invalidate()
    }
}
