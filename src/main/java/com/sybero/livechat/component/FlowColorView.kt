/*
 * Fills the view with a top-to-bottom two-color gradient and runs an endless animator whose
 * updates go to a FlowColorAnimationListener built with this view and two ArgbEvaluator instances.
 * onDraw reads the public startColor and endColor fields each time it draws. startAnimation
 * creates the animator, and window attach and detach restart or cancel it.
 */
package com.sybero.livechat.component

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import app.core.animation.FlowColorAnimationListener

class FlowColorView : View {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Starts with the four preset colors the constructor adds; the list is public and mutable.
     */
    var colors: ArrayList<Int> = ArrayList()

    /**
     * 当前动画百分比
     */
    var fraction = DEFAULT_VALUE.toFloat()

    /**
     * 起始位置颜色
     */
    var startColor = DEFAULT_VALUE

    /**
     * 结束为止颜色
     */
    var endColor = DEFAULT_VALUE

    private var animator: ValueAnimator? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        colors.add(Color.parseColor("#8A2387"))
        colors.add(Color.parseColor("#E94057"))
        colors.add(Color.parseColor("#F27121"))
        colors.add(Color.parseColor("#FF0080"))
    }

    fun startAnimation() {
        // Each call starts a new endless animator and cancels the one started before it, so only
        // one animator runs on this view.
        animator?.cancel()
        val animatorX = ValueAnimator()
        animator = animatorX
        val argbEvaluator1 = ArgbEvaluator()
        val argbEvaluator2 = ArgbEvaluator()
        // Values run from 0 to 1 over 5000 ms and then back in REVERSE mode, so one full cycle
        // takes 10 seconds and repeats forever.
        animatorX.duration = 5000
        animatorX.repeatMode = ValueAnimator.REVERSE
        animatorX.repeatCount = ValueAnimator.INFINITE
        animatorX.setFloatValues(0f, 1f)
        animatorX.addUpdateListener(FlowColorAnimationListener(this, argbEvaluator1, argbEvaluator2))
        animatorX.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts only an animator made by an earlier startAnimation call, such as one cancelled
        // on detach; before the first call nothing runs.
        animator?.let { if (!it.isStarted) it.start() }
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        val paint = Paint()
        // CLAMP keeps the end colors beyond the gradient's ends, and the rectangle covers the
        // whole view.
        val shader = LinearGradient(0f, 0f, 0f, height.toFloat(), startColor, endColor, Shader.TileMode.CLAMP)
        paint.shader = shader
        canvas?.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
    }


}
