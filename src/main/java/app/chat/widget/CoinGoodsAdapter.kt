/*
 * Binds coin-package rows from GoodsEntry items into ItemCoinGoodesBinding views, filling discount
 * text, price, struck-through old price and coin count. A non-blank otherDescription switches a
 * row to yellow backgrounds and shows the free label, while blank text keeps the purple styling.
 * Rows 0, 2 and 4 get a badge icon left of the discount text. Every bind attaches a fresh
 * GoodsDetailClickListener holding this adapter and that row's item.
 */
package app.chat.widget

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseListAdapter
import com.sybero.livechat.databinding.ItemCoinGoodesBinding
import com.sybero.livechat.logic.model.GoodsEntry
import com.touch.videocall.livechat.R
import app.util.AppUtils

class CoinGoodsAdapter(mContext: Context, var onItemClick: (GoodsEntry) -> Unit) :
    BaseListAdapter<GoodsEntry>(mContext) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemCoinGoodesBinding.inflate(LayoutInflater.from(context), parent, false)
        return CoinGoodsViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        holder as CoinGoodsViewHolder
        val item = items[position]
        // A new listener on each bind keeps a recycled holder from clicking through to the item it
        // showed before.
        holder.binding.root.setOnClickListener(GoodsDetailClickListener(this, item))
        // trim() never returns null, so this only tests for blank text: "  " counts as empty and
        // takes the purple styling.
        if (item.otherDescription.trim().isNullOrEmpty()) {
            holder.binding.root.setBackgroundResource(R.drawable.bg_coin_list_purple)
            holder.binding.discountContainer.setBackgroundResource(R.drawable.icon_coin_discount)
        } else {
            holder.binding.root.setBackgroundResource(R.drawable.bg_coin_list_yellow)
            holder.binding.discountContainer.setBackgroundResource(R.drawable.icon_coin_discount_yellow)
        }
        AppUtils.setVisible(holder.binding.free, !item.otherDescription.trim().isNullOrEmpty())
        holder.binding.freeText.text = item.otherDescription
        // Only positions 0, 2 and 4 get a badge; the else branch clears the drawables because a
        // recycled holder could still carry one.
        when (position) {
            0 -> {
                holder.binding.discount.setCompoundDrawablesWithIntrinsicBounds(
                    context.resources.getDrawable(R.drawable.icon_one_fire),
                    null, null, null
                )
            }
            2 -> {
                holder.binding.discount.setCompoundDrawablesWithIntrinsicBounds(
                    context.resources.getDrawable(R.drawable.icon_excellent),
                    null, null, null
                )
            }
            4 -> {
                holder.binding.discount.setCompoundDrawablesWithIntrinsicBounds(
                    context.resources.getDrawable(R.drawable.icon_three_fire),
                    null, null, null
                )
            }
            else -> {
                holder.binding.discount.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    null
                )
            }
        }
        holder.binding.discount.text = item.description
        // For example, a neededPrice of 4.99 shows as "4.99$".
        holder.binding.price.text = "${item.neededPrice}$"

        val paint = holder.binding.oldPrice.paint
        paint.flags = Paint.STRIKE_THRU_TEXT_FLAG //中划线
        // Assigning flags replaces every paint flag, including anti-aliasing, so anti-aliasing has
        // to be turned back on after the strike-through is set.
        paint.isAntiAlias = true
        holder.binding.oldPrice.text = "${item.oldPrice}$"

        holder.binding.coin.text = item.coinsNumber.toString()
    }

    inner class CoinGoodsViewHolder(var binding: ItemCoinGoodesBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )

}
