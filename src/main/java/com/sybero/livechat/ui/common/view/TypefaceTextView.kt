/*
 * A text view that, when inflated with XML attributes, reads its TypefaceTextView styled
 * attributes and sets the default typeface; built in code without attributes, it keeps the
 * inherited typeface.
 */
package com.sybero.livechat.ui.common.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.touch.videocall.livechat.R

class TypefaceTextView : AppCompatTextView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        if (null != attrs) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.TypefaceTextView, 0, 0)
            // the attribute is read, but the default typeface is always applied
            a.getInt(0, 0)
            setTypeface(Typeface.DEFAULT)
            // Recycling ends this TypedArray's use, so any reading of it must come before this
            // call.
            a.recycle()
        }
    }
}
