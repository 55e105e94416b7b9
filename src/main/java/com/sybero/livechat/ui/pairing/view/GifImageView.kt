/*
 * Image view that loads a resource through Glide into itself, either from a layout attribute at
 * construction time or later through setGif.
 */
package com.sybero.livechat.ui.pairing.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.touch.videocall.livechat.R.styleable

class GifImageView : AppCompatImageView {
    /**
     * This constructor skips the attribute lookup, so nothing loads until setGif is called.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        context.obtainStyledAttributes(attrs, styleable.GifImageView).let {
            // A resource id of 0 means the attribute is absent, so nothing is loaded and the typed
            // array is still recycled.
            val gifResId = it.getResourceId(10, 0)
            if (gifResId != 0) setGif(gifResId)
            it.recycle()
        }
    }

    fun setGif(resId: Int) {
        Glide.with(this).load(resId).into(this)
    }
}
