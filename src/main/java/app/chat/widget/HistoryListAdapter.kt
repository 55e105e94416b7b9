/*
 * Binds HistoryItems to view-binding rows loaded with Coil. privateMode is read at bind time, so
 * changing it alters only the rows bound after.
 */
package app.chat.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseListAdapter
import coil.load
import coil.transform.BlurTransformation
import com.sybero.livechat.databinding.ItemChatMatchRecordBinding
import com.sybero.livechat.logic.model.HistoryItem
import com.touch.videocall.livechat.R

/**
 * The row of past matches in the message list's header: avatar and online state. Without VIP
 * (privateMode false) the avatars are blurred; a tap goes to onItemClick.
 */
class HistoryListAdapter(mContext: Context, var onItemClick: ((HistoryItem) -> Unit)?) :
    BaseListAdapter<HistoryItem>(mContext) {

    @JvmField
    var privateMode = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemChatMatchRecordBinding.inflate(LayoutInflater.from(context), parent, false)
        return HistoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder makes only HistoryViewHolder.
        holder as HistoryViewHolder
        val item = items[position]
        // Gender 0 picks the male default image and any other value the female one; the same image
        // serves as placeholder and as error image.
        val placeholder = if (item.gender == 0) R.drawable.male_default_img else R.drawable.female_default_img
        holder.binding.img.load(item.icon) {
            placeholder(placeholder)
            error(placeholder)
            if (!privateMode) {
                // Radius 25 and sampling 1.2 go to Coil's BlurTransformation; with privateMode set
                // the blur is skipped.
                transformations(BlurTransformation(context, 25f, 1.2f))
            }
        }
        // 1 = online
        holder.binding.ivStatus.setImageResource(
            if (item.onlineState == 1) R.drawable.shape_bg_online else R.drawable.shape_bg_offline
        )
        // The listener holds the item itself, not its position, and each rebind replaces it, so it
        // always has the item last bound to this row.
        holder.binding.root.setOnClickListener(HistoryItemClickListener(this, item))
    }

    inner class HistoryViewHolder(val binding: ItemChatMatchRecordBinding) : RecyclerView.ViewHolder(binding.root)
}
