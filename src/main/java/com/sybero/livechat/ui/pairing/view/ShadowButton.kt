/*
 * Button whose background is a rounded rectangle painted with a blurred shadow layer of the same
 * shape, rebuilt whenever a color or size changes. refreshBackground draws the resting state with
 * unpressedGlowSize as both inset and blur. On touch-down onTouch swaps the blur to
 * pressedShadowSize, and touch-up restores the resting state. The view is its own touch listener
 * and returns false, so normal click handling still runs.
 */
package com.sybero.livechat.ui.pairing.view

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import app.util.AppUtils
import com.touch.videocall.livechat.R.styleable
import com.touch.videocall.livechat.R

class ShadowButton : AppCompatButton, View.OnTouchListener {

    private var backgroundColor: Int = 0

    private var shadowColor: Int = 0

    private var unpressedGlowSize: Int = 0

    private var pressedShadowSize: Int = 0

    private var cornerRadius: Int = 0

    /**
     * This constructor reads no attributes, so colors and sizes stay 0 until a setter runs; a null
     * context throws at once.
     */
    constructor(context: Context?) : super(context!!) {
        // Removing the state list animator drops the platform's press elevation change, leaving
        // the drawn shadow as the only press feedback.
        stateListAnimator = null
        setOnTouchListener(this)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        stateListAnimator = null
        setOnTouchListener(this)
        loadAttributes(context, attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    ) {
        stateListAnimator = null
        setOnTouchListener(this)
        loadAttributes(context, attributeSet)
    }

    fun loadAttributes(context: Context, attributeSet: AttributeSet?) {
        context.obtainStyledAttributes(attributeSet, styleable.ShadowButton).let {
            backgroundColor = it.getColor(0, ContextCompat.getColor(context, R.color.color_4CD964))
            shadowColor = it.getColor(3, ContextCompat.getColor(context, R.color.color_4CD964_50))
            cornerRadius = it.getDimensionPixelSize(1, AppUtils.dp(25))
            unpressedGlowSize = it.getDimensionPixelSize(4, AppUtils.dp(10))
            pressedShadowSize = it.getDimensionPixelSize(2, AppUtils.dp(12))
            it.recycle()
        }
    }

    fun refreshBackground() {
        background = buildBackground(
            this,
            backgroundColor,
            shadowColor,
            cornerRadius,
            unpressedGlowSize,
            unpressedGlowSize
        )
    }

    /**
     * shadowLayer is the inset on all four sides, leaving room around the shape for the glow, and
     * shadowDy is the blur radius of a shadow with zero offset. For example, refreshBackground
     * with 10 px gives a 10 px inset and a 10 px blur, while a press keeps the 10 px inset and
     * blurs by pressedShadowSize.
     */
    fun buildBackground(
        view: View,
        backgroundColor: Int,
        shadowColor: Int,
        corner: Int,
        shadowLayer: Int,
        shadowDy: Int
    ): Drawable {

        // Eight values: the x and y radii for each of the four corners.
        val radii = FloatArray(8) { corner.toFloat() }
        val padding: Rect? = Rect()
        val shapePaint = ShapeDrawable().apply {
            setPadding(padding)
            paint.color = backgroundColor
            paint.setShadowLayer(shadowDy.toFloat(), 0f, 0f, shadowColor)
        }
        // Paint shadow layers on shapes are not drawn by older hardware-accelerated renderers, so
        // the whole view moves to a software layer.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, shapePaint.paint)
        // Null inset and inner radii give a solid rounded rectangle with no cut-out.
        shapePaint.shape = RoundRectShape(radii, null, null)
        val layerDrawable = LayerDrawable(arrayOf<Drawable>(shapePaint))
        layerDrawable.setLayerInset(0, shadowLayer, shadowLayer, shadowLayer, shadowLayer)
        return layerDrawable
    }

    fun getBackgroundColor(): Int {
        return backgroundColor
    }

    override fun setBackgroundColor(color: Int) {
        backgroundColor = color
        refreshBackground()
    }

    /**
     * Overrides TextView's text-shadow color getter, so it reports the background glow color
     * instead.
     */
    override fun getShadowColor(): Int {
        return shadowColor
    }

    fun setShadowColor(color: Int) {
        shadowColor = color
        refreshBackground()
    }

    fun getCornerRadius(): Int {
        return cornerRadius
    }

    fun setCornerRadius(radius: Int) {
        cornerRadius = radius
        refreshBackground()
    }

    fun getPressedShadowSize(): Int {
        return pressedShadowSize
    }

    /**
     * refreshBackground ignores pressedShadowSize, so a new value shows only on the next
     * touch-down.
     */
    fun setPressedShadowSize(size: Int) {
        pressedShadowSize = size
        refreshBackground()
    }

    fun setUnpressedGlowSize(size: Int) {
        unpressedGlowSize = size
        refreshBackground()
    }

    /**
     * Inflated buttons get their first background here; buttons built in code get none until a
     * setter calls refreshBackground.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        refreshBackground()
    }

    override fun onTouch(v: View, motionEvent: MotionEvent): Boolean {
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                background =
                    buildBackground(
                        this,
                        backgroundColor,
                        shadowColor,
                        cornerRadius,
                        unpressedGlowSize,
                        pressedShadowSize
                    )
            }
            MotionEvent.ACTION_UP -> {
                refreshBackground()
            }
        }
        return false
    }
}
