/*
 * A view whose height is always the system status bar height and whose width takes whatever size
 * its parent offers.
 */
package com.sybero.livechat.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

class StatusBarView : View {

    companion object {
        var statusBarHeight = 0
            private set
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // The height is read once from the platform dimension resource and cached in the
        // companion, so later instances skip the lookup; if the resource is missing, it stays 0.
        if (statusBarHeight == 0) {
            val resources = context.resources
            val resourceId: Int =
                resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                statusBarHeight = resources.getDimensionPixelSize(resourceId)
            }
        }
        StatusBarView.statusBarHeight = statusBarHeight
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(width, statusBarHeight)
    }


}
