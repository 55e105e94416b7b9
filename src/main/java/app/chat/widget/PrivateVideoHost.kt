/*
 * Binds PrivateVideoEntry items to view-binding rows, each with a click listener built from this
 * adapter, the item and its position.
 */
package app.chat.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseListAdapter
import app.util.AppUtils
import com.sybero.livechat.data.bean.PrivateVideoEntry
import com.sybero.livechat.databinding.ItemUserInfoVideoBinding

/**
 * A user's private videos on the profile page: a cover a row, with a lock on the locked ones. A tap
 * reports the video and its row to onItemClick, which decides between unlocking and playing.
 */
class PrivateVideoHost(
    mContext: Context,
    onItemClickListener: ((PrivateVideoEntry, Int) -> Unit)?
) : BaseListAdapter<PrivateVideoEntry>(mContext) {

    /**
     * Holds the constructor's onItemClickListener under another name.
     */
    @JvmField
    val onItemClick: ((PrivateVideoEntry, Int) -> Unit)? = onItemClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemUserInfoVideoBinding.inflate(LayoutInflater.from(context), parent, false)
        return VideoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder makes only VideoViewHolder.
        holder as VideoViewHolder
        val item = items[position]
        // The cover is the video's first frame, loaded from its uri.
        AppUtils.loadImage(holder.binding.img, item.uri)
        // Only locked equal to 1 shows the lock; 0 or any other value hides it.
        AppUtils.setVisible(holder.binding.iconLock, item.locked == 1)
        // The position is the one at bind time; a row that moves without a rebind reports its old
        // position.
        holder.binding.root.setOnClickListener(PrivateVideoClickListener(this, item, position))
    }

    inner class VideoViewHolder(var binding: ItemUserInfoVideoBinding) : RecyclerView.ViewHolder(binding.root)
}
