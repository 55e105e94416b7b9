/*
 * Banner adapter that inflates item_vip_ship for every page and shows each item, a drawable
 * resource id, in the ivShip image.
 */
package app.chat.widget

import android.view.View
import android.widget.ImageView
import com.touch.videocall.livechat.R

class VipShipItemDelegate : com.zhpan.bannerview.BaseBannerAdapter<Any?>() {

    override fun getLayoutId(position: Int): Int {
        return R.layout.item_vip_ship
    }

    override fun bindData(
        viewHolder: com.zhpan.bannerview.BaseViewHolder<Any?>,
        item: Any?,
        position: Int,
        count: Int
    ) {
        // Items must be Numbers; anything else, including null, throws here.
        val resId = (item as Number).toInt()
        (viewHolder.findViewById<View>(R.id.ivShip) as? ImageView)?.setImageResource(resId)
    }
}
