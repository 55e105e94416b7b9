/*
 * Shows a list of quick-tip strings in a RecyclerView, one text row per item. A row click is
 * reported, with the view and its bound position, to the optional itemClickListener.
 */
package app.chat.quicktip

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.touch.videocall.livechat.R

class QuickTipAdapter(private val context: Context, list: List<String>) :RecyclerView.Adapter<QuickTipAdapter.TipViewHolder>(){
    var itemClickListener:OnItemClickListener?=null
    /**
     * Set only from the constructor and never reassigned here, so the row count is always the size
     * of the list passed in.
     */
    private var items: List<String>? = list
    override fun getItemCount(): Int {
        return items!!.size
    }

    override fun onBindViewHolder(holder: TipViewHolder, position: Int) {
        holder.titleText?.text=items?.get(position)
        holder. itemView.setOnClickListener { itemClickListener?.onItemClick(holder.itemView,position) }
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, postion: Int)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TipViewHolder {
       // Each row is inflated from item_quick_tip without a parent, and the holder looks up its
       // text view once.
       val view=LayoutInflater.from(context).inflate(R.layout.item_quick_tip,null)
       return TipViewHolder(view)
    }

    class TipViewHolder(itemView: View):RecyclerView.ViewHolder(itemView) {
        var titleText: TextView? = itemView.findViewById(R.id.txt_quick_tip)
    }
}
