/*
 * Holds the chat screen's input views, which other code assigns as public fields, and coordinates
 * them. A chosen quick reply replaces the input text, and a clicked emoji icon is appended as
 * image-spanned text. The panel methods hide the gift, quick and emoji views and the keyboard.
 * hideAllPanels clears focus, hides the keyboard, then schedules a follow-up on the quick panel.
 * focusInput requests focus, then asks for the keyboard on a later message-queue pass.
 */
package app.chat.inputpanel

import android.net.Uri
import android.text.Spannable
import android.text.style.ImageSpan
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.chat.emoji.EmojiMapper
import com.sybero.livechat.ui.chat.view.GiftRootLayoutView
import com.sybero.livechat.ui.chat.view.ImageEmojiLayout
import com.sybero.livechat.ui.chat.view.QuickView
import com.hyphenate.easeui.domain.EaseEmojicon
import com.hyphenate.easeui.modules.chat.interfaces.EaseEmojiconMenuListener
import java.io.File

/**
 * Every field starts null. hideQuickPanel dereferences quickPanel with !!, and hideAllPanels does
 * the same with inputMethodManager and inputEditText, so those fields must be set before either
 * method runs.
 */
class ChatUiHelper : QuickView.QuickReplyListener, EaseEmojiconMenuListener {
    @JvmField var pendingText: String? = null
    @JvmField var inputEditText: EditText? = null

    @JvmField var emojiIcon: ImageView? = null
    @JvmField var giftLayout: GiftRootLayoutView? = null
    @JvmField var quickView: QuickView? = null
    @JvmField var emojiPanel: ImageEmojiLayout? = null
    @JvmField var quickPanel: LinearLayout? = null
    @JvmField var tipText: TextView? = null
    @JvmField var sendButton: Button? = null
    @JvmField var inputMethodManager: InputMethodManager? = null
    @JvmField var headerText: TextView? = null
    @JvmField var voiceIcon: ImageView? = null
    @JvmField var moreIcon: ImageView? = null
    @JvmField var panelShown = false
    @JvmField var listener: QuickMsgListener? = null


    /**
     * Overwrites the whole input with the chosen reply, unlike onExpressionClicked, which appends.
     */
    override fun onQuickReplySelected(quickMsg: String) {
       inputEditText?.setText(quickMsg)
    }
     /**
      * Does nothing unless the panel is currently on screen; isShown is false if the panel or any
      * ancestor is not visible. Focus is restored only when this call actually hid the panel.
      */
     fun hideQuickPanel(needFocus: Boolean) {
        if (quickPanel!!.isShown) {
            quickPanel!!.visibility = View.GONE
            if (needFocus) {
                focusInput()
            }
        }
    }
     fun hideAllPanels() {
        if (giftLayout!= null) {
            giftLayout!!.visibility = View.GONE
        }
        if (quickView != null) {
            quickView!!.visibility= View.GONE
        }
        if (emojiPanel != null) {
            emojiPanel!!.visibility=View.GONE
        }
        inputEditText?.clearFocus()
        inputMethodManager!!.hideSoftInputFromWindow(inputEditText!!.windowToken, 0)
        if (quickPanel!= null) {
            // Runs 20 ms later from the quick panel's message queue, so it follows the
            // keyboard-hide request instead of running inside this call.
            quickPanel!!.postDelayed(ShowPanelRunnable(this), 20L)
        }
    }
    fun focusInput() {
        inputEditText?.requestFocus()
        // Posted rather than called directly, so it runs after the requestFocus above has been
        // handled.
        inputEditText?.post(ShowSoftInputRunnable(this))
    }

    /**
     * Only EaseEmojicon values are handled; anything else is ignored. The icon's emojiText becomes
     * a Spannable, pattern matches in it become ImageSpans, and the result is appended to the end
     * of the input.
     */
    override fun onExpressionClicked(emojiicon: Any?) {
        if (emojiicon is EaseEmojicon) {
            Log.e("---------------", "onExpressionClicked: " + emojiicon.emojiText)
            val context = inputEditText?.context

            // Replace each emoji pattern in the text with an image span
            val builder: Spannable = EmojiMapper.spannableFactory.newSpannable(emojiicon.emojiText)

            // Patterns are applied in EmojiMapper.emojiPatterns order. A later pattern can replace
            // spans set by an earlier one when those spans lie wholly inside its match.
            outer@ for ((emoji, assetPath) in EmojiMapper.emojiPatterns) {
                val matcher = emoji.matcher(builder)
                while (matcher.find()) {
                    val spans = builder.getSpans(matcher.start(), matcher.end(), ImageSpan::class.java)
                    // Example: for a match at 0–7, an existing span at 2–5 is removed and
                    // replaced. A span at 5–9 ends the check and leaves this match without a new
                    // span.
                    var allSpansInRange = true
                    for (span in spans) {
                        val spanStart = builder.getSpanStart(span)
                        val spanEnd = builder.getSpanEnd(span)

                        if (spanStart >= matcher.start() && spanEnd <= matcher.end()) {
                            builder.removeSpan(span)
                        } else {
                            allSpansInRange = false
                            break
                        }
                    }

                    if (!allSpansInRange) continue

                    // A String path that does not start with "http" is loaded as a file-URI span.
                    // Any other value is passed as a drawable resource id.
                    if (assetPath is String && !assetPath.startsWith("http")) {
                        val file = File(assetPath)
                        if (file.exists() && !file.isDirectory) {
                            builder.setSpan(
                                ImageSpan(context, Uri.fromFile(file)),
                                matcher.start(), matcher.end(),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        } else {
                            // A missing file, or a path that is a directory, stops all remaining
                            // matches and patterns. Spans set so far stay, and the text is still
                            // appended.
                            break@outer
                        }
                    } else {
                        builder.setSpan(
                            ImageSpan(context, assetPath as Int),
                            matcher.start(), matcher.end(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }

            inputEditText?.append(builder)
        }
    }


    fun setMListener(listener: QuickMsgListener?) {
        this.listener = listener
    }

    interface QuickMsgListener {
        fun onQuickMsg(quickMsg: String?)
    }
}
