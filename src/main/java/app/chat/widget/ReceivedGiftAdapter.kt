/*
 * Binds each Gift to a view-binding row from BaseListAdapter's items list, with no tap handling.
 */
package app.chat.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseListAdapter
import app.util.AppUtils
import com.sybero.livechat.databinding.ItemUserGiftBinding
import com.sybero.livechat.ui.bean.Gift

/**
 * The gifts a user has received, one icon with its count a row; used by the profile page and the
 * user card. Items are set with replaceItems.
 */
class ReceivedGiftAdapter(mContext: Context) : BaseListAdapter<Gift>(mContext) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemUserGiftBinding.inflate(LayoutInflater.from(context), parent, false)
        return GiftViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder makes only GiftViewHolder.
        holder as GiftViewHolder
        val item = items[position]
        // The icon goes through AppUtils.loadImage, the loader the preview and video rows use too.
        AppUtils.loadImage(holder.binding.img, item.icon)
        // The count gets an x in front, so 3 shows as x3; the text is built in code, not from a
        // resource.
        holder.binding.count.text = "x${item.count}"
    }

    inner class GiftViewHolder(var binding: ItemUserGiftBinding) : RecyclerView.ViewHolder(binding.root)
}
