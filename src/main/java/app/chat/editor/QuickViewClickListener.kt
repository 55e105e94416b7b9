/*
 * Opens EditorQuickActivity from the quick-reply view's context when clicked. If that context
 * resolves to a DialogueActivity, it also hides all of that screen's input panels through its
 * ChatUiHelper.
 */
package app.chat.editor

import android.content.Intent
import android.view.View
import app.chat.emoji.ActivityUtils
import com.sybero.livechat.ui.chat.DialogueActivity
import com.sybero.livechat.ui.chat.EditorQuickActivity
import com.sybero.livechat.ui.chat.view.QuickView

class QuickViewClickListener (private val quickView: QuickView): View.OnClickListener {
    override   fun onClick(v: View) {
        val context = quickView.context
        context.startActivity(Intent(context, EditorQuickActivity::class.java))

        if (ActivityUtils.findActivity(context) is DialogueActivity) {
            (ActivityUtils.findActivity(context) as DialogueActivity).mChatUiHelper.hideAllPanels()
        }
    }

}
