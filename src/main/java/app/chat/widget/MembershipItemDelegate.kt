/*
 * Banner adapter for VIP membership slides. Each slide inflates item_vip_membership and fills its
 * icon, title and subtitle from a VipMembershipItem. Items are typed Any? but cast without a
 * check, so every item must be a non-null VipMembershipItem. A view missing from the layout is
 * skipped through the safe calls.
 */
package app.chat.widget

import android.widget.ImageView
import android.widget.TextView
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import app.ui.userinfo.VipMembershipDialog.VipMembershipItem
import com.touch.videocall.livechat.R

class MembershipItemDelegate : BaseBannerAdapter<Any?>() {
    override fun bindData(holder: BaseViewHolder<Any?>, itemData: Any?, pos: Int, itemCount: Int) {
        val data = itemData as VipMembershipItem
        val iconView = holder.findViewById<ImageView>(R.id.iconMembership)
        iconView?.setImageResource(data.img)

        // Title
        val titleView = holder.findViewById<TextView>(R.id.membershipTitle)
        titleView?.text = data.title

        // Description
        val descView = holder.findViewById<TextView>(R.id.membershipSecondTitle)
        descView?.text = data.secondTitle
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_vip_membership
    }

}
