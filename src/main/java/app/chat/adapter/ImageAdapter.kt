/*
 * Shows image URLs as selectable cells loaded with Glide, and keeps one selected position. A click
 * records the position, rebinds all cells so only that one carries the highlight background, and
 * hands the URL to the listener when one is set.
 */
package app.chat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.touch.videocall.livechat.R

class ImageAdapter(context: Context, mDatas: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listener: OnImageSelectedListener? = null
    /**
     * -1 selects nothing, so no cell starts highlighted.
     */
    var selectedPosition = -1
    var context: Context? = context
    var dataList: List<String>? = mDatas

    override fun getItemCount(): Int = dataList!!.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ImageViewHolder).apply {
            val itemData = dataList?.get(position)
            // Each string is passed straight to Glide as the load source.
            Glide.with(context!!).load(itemData).into(image!!)

            if (position == selectedPosition) {
                itemView.setBackgroundResource(R.mipmap.ic_chat_select_gif_ba)
            } else {
                // Clearing to 0 removes a highlight that a recycled view may still show.
                itemView.setBackgroundResource(0)
            }

            itemView.setOnClickListener {
                selectedPosition = position
                // A full rebind is what removes the highlight from the previously selected cell.
                notifyDataSetChanged()
                listener?.let { listener ->
                    itemData?.let { listener.onImageSelected(it) }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The layout shares view ids with the gift item, so the holder finds img_gift in it.
        val view = LayoutInflater.from(context).inflate(R.layout.item_chat_image_emoji, null)
        return ImageViewHolder(view)
    }

    interface OnImageSelectedListener {
        fun onImageSelected(url: String)
    }

    class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var image: ImageView? = itemView.findViewById(R.id.img_gift)

        init {
            // The shared layout's text views are looked up but not used here
            val nameView: TextView? = itemView.findViewById(R.id.txt_gift_name)
            val priceView: TextView? = itemView.findViewById(R.id.txt_gift_prize)
        }
    }
}
