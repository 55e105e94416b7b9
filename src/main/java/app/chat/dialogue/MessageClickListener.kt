/*
 * Builds a fresh holder over the tapped view for every tap instead of keeping one per row.
 */
package app.chat.dialogue

import android.view.View
import app.chat.holder.ItemConfig
import app.chat.holder.MessageViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sybero.livechat.ui.chat.DialogueActivity

/**
 * Taps on a chat row's avatar, picture, voice, gift or failed mark: a holder over the tapped view
 * takes the tap and handles it for the chat screen, with the row's position.
 */
class MessageClickListener(val activity: DialogueActivity) : BaseQuickAdapter.OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        val holder = MessageViewHolder(view)
        holder.itemConfig = ItemConfig(this, position)
        holder.addClickListeners(view.id)
        // performClick runs whatever click listener the view now has, so the tap is handled at
        // once with this row's position.
        view.performClick()
    }
}
