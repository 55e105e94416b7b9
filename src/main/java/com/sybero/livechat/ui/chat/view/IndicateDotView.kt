/*
 * Row of dot images that marks the current page. setDotData rebuilds the row with one dot per page
 * and the first dot selected; selectDot then highlights a single dot by index.
 */
package com.sybero.livechat.ui.chat.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.touch.videocall.livechat.R

class IndicateDotView : LinearLayout {

    var dot_size = 30
    var dot_margin = 10
    var select_src: Int? = R.mipmap.ic_dot_select
    var unSelect_src: Int? = R.mipmap.ic_dot_unselect

    var count = 0

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    fun selectDot(position: Int) {
        val count = childCount
        if (count > 0) {
            for (i in 0 until count) {
                // Every child is cast to ImageView, so only ImageViews may be added to this
                // layout. An index outside the row leaves all dots unselected.
                val imageView = getChildAt(i) as ImageView
                if (position == i) {
                    imageView.setImageResource(R.mipmap.ic_dot_select)
                } else {
                    imageView.setImageResource(R.mipmap.ic_dot_unselect)
                }
            }
        }
    }


    fun setDotData(dotNum: Int) {
        // A zero or negative count returns early and keeps the previous dots.
        if (dotNum <= 0) {
            return
        } else {
            removeAllViews()
            for (i in 0 until dotNum) {
                val imageView = ImageView(context)
                if (i == 0) {
                    imageView.setImageResource(R.mipmap.ic_dot_select)
                } else {
                    imageView.setImageResource(R.mipmap.ic_dot_unselect)
                }
                // Sizes are in pixels: 3 dots take 3 × (30 + 10) = 120 px of width, including the
                // left margins.
                val layoutParams = LayoutParams(dot_size, dot_size).apply {
                    this.leftMargin = dot_margin
                }
                addView(imageView, layoutParams)
            }
        }
    }
}
