/*
 * Shows gift entries as selectable rows with an icon, name and price, and tracks one selected
 * position. A click stores that position, rebinds every row so only the matching one gets the
 * highlight background, and passes the clicked entry to the listener if one is set.
 */
package app.chat.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.sybero.livechat.ui.chat.bean.GiftEntry
import com.touch.videocall.livechat.R

class GiftAdapter(context: Context, mDatas: List<GiftEntry>, isHorizontal: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listener: OnGiftSelectedListener? = null
    /**
     * -1 matches no position, so no row is highlighted until the first click.
     */
    var selectedPosition = -1
    var context: Context? = context
    var dataList: List<GiftEntry>? = mDatas

    override fun getItemCount(): Int = dataList!!.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as GiftViewHolder).apply {
            val itemData = dataList?.get(position)
            image?.setImageURI(Uri.parse(itemData?.icon))
            Glide.with(context!!).load(itemData?.icon).into(image!!)
            priceView?.text = itemData?.price.toString()
            nameView?.text = itemData?.name

            if (position == selectedPosition) {
                itemView.setBackgroundResource(R.mipmap.ic_chat_select_gif_ba)
            } else {
                // Resource 0 clears the background, which is needed because a recycled view may
                // still carry the highlight.
                itemView.setBackgroundResource(0)
            }

            itemView.setOnClickListener {
                selectedPosition = position
                // Rebinding all rows is what removes the highlight from the previously selected
                // one.
                notifyDataSetChanged()
                listener?.let { listener ->
                    itemData?.let { listener.onGiftSelected(it) }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflated without a parent, so the layout attributes on the item's root in XML are not
        // applied.
        val view = LayoutInflater.from(context).inflate(R.layout.item_chat_gift, null)
        return GiftViewHolder(view)
    }

    class GiftViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var image: ImageView? = itemView.findViewById(R.id.img_gift)
        var nameView: TextView? = itemView.findViewById(R.id.txt_gift_name)
        var priceView: TextView? = itemView.findViewById(R.id.txt_gift_prize)
    }

    interface OnGiftSelectedListener {
        fun onGiftSelected(gift: GiftEntry)
    }
}
