/*
 * Circular avatar with a progress ring drawn over it: the FrameLayout hosts a CircleImageView that
 * onLayout creates and sizes, and dispatchDraw paints a full ring plus an arc of sweepAngle
 * degrees on top of the children. start() resets the arc and runs progressAnimator from 0 to 360
 * degrees over the configured duration. finish() cancels that run and lets finishAnimator close
 * the remaining gap, and a third animator produces a 2-second anticipate-overshoot value from 0 to
 * 1. The animators report through listener objects that are given this view.
 */
package com.sybero.livechat.ui.pairing.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.RectF
import android.util.AttributeSet
import android.view.Gravity
import android.view.animation.AnticipateOvershootInterpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import app.pairing.avatar.AlphaTickListener
import app.pairing.avatar.AlphaUpdateListener
import app.pairing.avatar.AvatarHideListener
import app.pairing.avatar.AvatarImageLoader
import app.pairing.avatar.AvatarListenerNotifier
import app.pairing.avatar.AvatarPulseListener
import app.pairing.avatar.ScaleUpdateListener
import app.util.AppUtils
import com.touch.videocall.livechat.R.styleable
import de.hdodenhof.circleimageview.CircleImageView

class MatchingAvatarView : FrameLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
            context: Context,
            attrs: AttributeSet?,
            defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {

        // Property initializers below run before this body, so the field defaults act as fallbacks
        // for missing attributes; duration is read as a plain integer and later used as
        // milliseconds.
        context.obtainStyledAttributes(attrs, styleable.MatchingAvatarView, defStyleAttr, 0).
                also {

                    strokeWidth = it.getDimensionPixelSize(4, strokeWidth)
                    arcColor = it.getColor(2, arcColor)
                    successColor = it.getColor(3, successColor)
                    backgroundColor = it.getColor(1, backgroundColor)
                    duration = it.getInt(0, duration)
                    it.recycle()
                }

        ringPaint.isAntiAlias = true
        ringPaint.style = Paint.Style.STROKE
        ringPaint.color = successColor
        ringPaint.strokeWidth = strokeWidth.toFloat()

        arcPaint.isAntiAlias = true
        arcPaint.style = Paint.Style.STROKE
        arcPaint.color = arcColor
        arcPaint.strokeWidth = strokeWidth.toFloat()

        backgroundPaint.isAntiAlias = true
        backgroundPaint.style = Paint.Style.FILL
        backgroundPaint.color = backgroundColor

        checkPaint.isAntiAlias = true
        checkPaint.strokeJoin = Paint.Join.ROUND
        checkPaint.color = arcColor
        checkPaint.style = Paint.Style.STROKE
        checkPaint.strokeWidth = strokeWidth.toFloat()

        setWillNotDraw(false)

        // progressAnimator moves the arc from 0 to 360 degrees at a constant rate; its length
        // comes from setDuration.
        progressAnimator.apply {
            interpolator = LinearInterpolator()
            setFloatValues(0f, 360f)
            addUpdateListener(AlphaUpdateListener(this@MatchingAvatarView))
            addListener(AvatarHideListener(this@MatchingAvatarView))
        }

        bounceAnimator.apply {
            setFloatValues(0f, 1f)
            interpolator = AnticipateOvershootInterpolator()
            duration = 2000L
            addUpdateListener(ScaleUpdateListener(this@MatchingAvatarView))
            addListener(AvatarListenerNotifier(this@MatchingAvatarView))
        }


        // finishAnimator gets its value range only in finish(), which sets it from the current
        // sweep to 360.
        finishAnimator.apply {
            duration = 1000L
            interpolator = LinearInterpolator()
            addUpdateListener(AlphaTickListener(this@MatchingAvatarView))
            addListener(AvatarPulseListener(this@MatchingAvatarView))
        }
        setStrokeWidth(strokeWidth)
        setDuration(duration.toLong())
    }

    private val ringPaint = Paint()
    private val backgroundPaint = Paint()
    private val arcPaint = Paint()
    private val checkPaint = Paint()

    private var strokeWidth: Int = AppUtils.dp(3)

    @JvmField
    var initialAngle: Float = 0f
    @JvmField
    var sweepAngle: Float = 0f

    private var radius = 0f
    private var arcBounds = RectF()

    /**
     * Picks the arc color in dispatchDraw: successColor when true, arcColor otherwise.
     */
    private var succeeded: Boolean = false

    /**
     * True only for the span of a cancel() call, during which ValueAnimator delivers its cancel
     * and end callbacks synchronously.
     */
    var ignoreAnimationEnd: Boolean = false

    private var duration: Int = 5
    var listener: AnimationEndListener? = null

    private val progressAnimator = ValueAnimator()
    private val bounceAnimator = ValueAnimator()
    private val finishAnimator = ValueAnimator()

    private var pathMeasure: PathMeasure? = null
    private var checkPath: Path? = null
    private var tickSize = 0
    private var tickEndX = 0f
    private var tickStartX = 0f
    private var tickMidX = 0f

    private var arcColor = Color.BLACK
    private var successColor = Color.WHITE
    private var backgroundColor = Color.parseColor("#80000000")
    @JvmField
    var avatarView: CircleImageView? = null

    fun setDuration(duration: Long) {
        progressAnimator.duration = duration
    }

    private fun setStrokeWidth(strokeWidthPx: Int) {
        strokeWidth = strokeWidthPx
    }

    /**
     * reset() sets succeeded to true, so it must be cleared before the run starts or the arc would
     * be drawn in the success color.
     */
    fun start() {
        reset()
        succeeded = false
        progressAnimator.start()
    }

    fun finish() {
        // The progress animator is cancelled with its end ignored, so the cancel fires no finish
        // and its listeners stay for the next ring; the finish animator then sweeps from the
        // current angle to a full circle.
        if (sweepAngle < 360f) {
            cancelAnimation()
            finishAnimator.setFloatValues(sweepAngle, 360f)
            finishAnimator.start()
        } else {
            listener?.onAnimationEnd()
        }
    }

    fun reset() {
        sweepAngle = INITIAL_PROGRESS.toFloat()
        succeeded = true
        invalidate()
    }

    /**
     * Only progressAnimator is cancelled here; a finish run that has already started keeps going.
     */
    fun cancelAnimation() {
        if (progressAnimator.isRunning) {
            ignoreAnimationEnd = true
            progressAnimator.cancel()
            ignoreAnimationEnd = false
        }
    }

    override fun dispatchDraw(canvas: Canvas?) {
        super.dispatchDraw(canvas)

        arcPaint.color = if (succeeded) successColor else arcColor

        // For a 100x100 view with a 6 px stroke: radius 50, ring centre (50,50) with radius 47,
        // and arcBounds from 3 to 97, so both strokes sit inside the view edges.
        canvas?.drawCircle(radius, radius, radius - strokeWidth / 2, ringPaint)

        // Starting at -90 degrees puts the arc's origin at the top; a positive sweep runs
        // clockwise.
        canvas?.drawArc(arcBounds, -90f, sweepAngle, false, arcPaint)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // isStarted also covers a start delay before running, so both states are checked; the flag
        // is raised around the progress and finish cancels but not around the bounce one.
        if (progressAnimator.isRunning || progressAnimator.isStarted) {
            ignoreAnimationEnd = true
            progressAnimator.cancel()
            ignoreAnimationEnd = false
        }
        if (bounceAnimator.isRunning || bounceAnimator.isStarted) {
            bounceAnimator.cancel()
        }
        if (finishAnimator.isRunning || finishAnimator.isStarted) {
            ignoreAnimationEnd = true
            finishAnimator.cancel()
            ignoreAnimationEnd = false
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Radius follows the shorter side while arcBounds spans the full width and height, so a
        // 200x100 view gets a ring centred at (50,50) and an oval arc across the whole view.
        radius = ((if (width > height) height else width) / 2).toFloat()

        arcBounds.left = (strokeWidth / 2).toFloat()
        arcBounds.top = (strokeWidth / 2).toFloat()
        arcBounds.right = width.toFloat() - strokeWidth / 2
        arcBounds.bottom = height.toFloat() - strokeWidth / 2

        val checkPath = Path().apply {
            moveTo((width * 0.3).toFloat(), (width * 0.5).toFloat())
            lineTo((width * 0.43).toFloat(), (width * 0.66).toFloat())
            lineTo((width * 0.75).toFloat(), (width * 0.4).toFloat())
        }
        pathMeasure = PathMeasure()
        this.checkPath = Path()


        pathMeasure?.setPath(checkPath, false)

        // For width 200 (radius 100): tickSize 80, tickEndX 140, tickStartX 60.
        tickSize = width * 2 / 5
        tickEndX = radius + width / 5
        tickStartX = radius - width / 5
        tickMidX = radius - width / 5

        // The avatar diameter leaves out two stroke widths: radius 50 and stroke 6 give 88 px.
        val size = (radius * 2 - strokeWidth * 2).toInt()
        // The avatar is created on the first layout, or again if it was removed from this parent;
        // otherwise only its size is updated.
        if (avatarView == null || indexOfChild(avatarView) == -1) {
            avatarView = CircleImageView(context)
            val layoutParams =
                FrameLayout.LayoutParams(
                    size,
                    size
                )
            layoutParams.gravity = Gravity.CENTER
            addView(avatarView, layoutParams)
        } else{
            avatarView?.layoutParams?.width = size
            avatarView?.layoutParams?.height = size
        }
    }

    fun setUrl(url: String?) {
        // Posted to the UI queue rather than run now; avatarView stays null until the first
        // onLayout creates it.
        post(AvatarImageLoader(this, url))
    }


    /**
     * finish() calls onAnimationEnd straight away when the arc already spans 360 degrees.
     */
    interface AnimationEndListener {
        fun onAnimationEnd()
    }

    companion object {
        const val INITIAL_PROGRESS = 0
    }
}
