/*
 * Shows contact rows for a MessageListFragment. Each row gets the contact's avatar, nickname and
 * message text, plus a red dot when the entry has unread messages. A click goes to a
 * ContactClickListener built from the entry, this adapter and the row position. Layout and holder
 * creation go through the BaseRecyclerAdapter hooks, but binding is done in onBindViewHolder, and
 * bindItem is left empty.
 */
package app.chat.widget

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseRecyclerAdapter
import app.chat.message.ContactEntry
import app.chat.message.MessageListFragment
import app.util.AppUtils
import com.touch.videocall.livechat.R

class ContactListAdapter(
    list: List<ContactEntry>,
    val context: MessageListFragment
) : BaseRecyclerAdapter<ContactEntry, RecyclerView.ViewHolder>(list) {

    override fun getLayoutId(): Int {
        return R.layout.item_contact
    }

    override fun createViewHolder(view: View): RecyclerView.ViewHolder {
        return ContactViewHolder(view)
    }

    override fun bindItem(item: ContactEntry) {
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ContactViewHolder
        val entry = items[position]

        holder.itemView.setOnClickListener(ContactClickListener(entry, this, position))

        // The entry is read through safe calls, so a null entry or contact passes null to the
        // image loader and to both text views.
        val contact = entry?.contact
        AppUtils.loadImage(holder.headImage, contact?.icon)
        holder.nicknameView.text = contact?.nickName
        holder.messageView.text = contact?.message

        // The red dot shows only for an unread count above zero; otherwise GONE hides it, which
        // also clears a dot left on a recycled row.
        if (entry != null && entry.unread > 0) {
            holder.unreadIcon.visibility = View.VISIBLE
            val drawable = context.resources.getDrawable(R.drawable.icon_red_circle)
            holder.unreadIcon.setImageDrawable(drawable)
        } else {
            holder.unreadIcon.visibility = View.GONE
        }

    }

    inner class ContactViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val headImage: ImageView = itemView.findViewById(R.id.head_img)
        val unreadIcon: ImageView = itemView.findViewById(R.id.ivUnread)
        val nicknameView: TextView = itemView.findViewById(R.id.nick_name_tv)
        val messageView: TextView = itemView.findViewById(R.id.context_tv)
    }


}
