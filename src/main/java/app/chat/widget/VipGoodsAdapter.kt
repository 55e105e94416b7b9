/*
 * Lists purchasable goods. Each row, inflated through ItemVipGoodsBinding, shows a diamond icon
 * chosen by position, the product name, description, bonus coins and price. Its click listener
 * receives the adapter and the item. Errors while binding are caught and printed, so one bad row
 * does not stop the list.
 */
package app.chat.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseListAdapter
import app.util.AppUtils
import com.sybero.livechat.databinding.ItemVipGoodsBinding
import com.sybero.livechat.logic.model.GoodsEntry
import com.touch.videocall.livechat.R

class VipGoodsAdapter(mContext: Context, onItemClick: (GoodsEntry) -> Unit) :
    BaseListAdapter<GoodsEntry>(mContext) {
    var onItemClick: (GoodsEntry) -> Unit = onItemClick
    /**
     * Icons match rows by index, covering positions 0 to 4. A later position throws at the lookup,
     * and the catch below leaves that row's other fields unbound.
     */
    private val goodsIcons = mutableListOf(
        R.drawable.icon_diamond_white,
        R.drawable.icon_diamond_yello,
        R.drawable.icon_diamond_blue,
        R.drawable.icon_diamond_red,
        R.drawable.icon_diamond_purple
    )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as GoodsViewHolder
        val data = items[position]
        try {
            vh.binding.diamond.setImageResource(goodsIcons[position])
            vh.binding.name.text = data.productName
            vh.binding.label.text = data.description
            // The bonus label is shown only for non-zero coins; 100 reads "+100", and the text is
            // set even when the label is hidden.
            AppUtils.setVisible(vh.binding.free, data.coinsNumber != 0)
            vh.binding.free.text = "+" + data.coinsNumber.toString()
            // The price is followed by a dollar sign, so a value of 5 reads "5$".
            vh.binding.price.text = data.neededPrice.toString() + "$"
            vh.binding.root.setOnClickListener(GoodsBuyClickListener(this, data))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemVipGoodsBinding.inflate(LayoutInflater.from(context), parent, false)
        return GoodsViewHolder(binding = binding)
    }

    inner class GoodsViewHolder(val binding: ItemVipGoodsBinding) :
        RecyclerView.ViewHolder(binding.root)
}
