/*
 * Extends SpannableStringBuilder, so the result goes straight onto a TextView; taps reach a link
 * only when that view has a movement method such as LinkMovementMethod.
 */
package app.core.main.util

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.chat.push.ActionCallback

/**
 * Text with tappable parts: each added link is the first place its text occurs, drawn in its
 * colour (underlined when [underlined] is set) and tells its callback when tapped.
 */
class LinkTextBuilder(text: CharSequence) : SpannableStringBuilder(text) {

    var underlined = false

    /** A link text that does not occur in the text is left out. */
    fun addLink(linkText: String, color: Int, callback: ActionCallback) {
        // Only the first occurrence is linked; adding the same text twice spans the same range
        // again.
        val start = toString().indexOf(linkText)
        if (start < 0) return
        // underlined is copied now, so changing it later affects only the links added after.
        setSpan(LinkSpan(color, underlined, callback), start, start + linkText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private class LinkSpan(
        private val color: Int,
        private val underlined: Boolean,
        private val callback: ActionCallback
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            callback.onAction()
        }

        override fun updateDrawState(paint: TextPaint) {
            paint.color = color
            paint.isUnderlineText = underlined
        }
    }
}
