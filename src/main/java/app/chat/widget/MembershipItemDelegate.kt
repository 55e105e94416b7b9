package app.chat.widget

import android.widget.ImageView
import android.widget.TextView
import app.list.delegate.ItemViewDelegate
import app.list.delegate.ViewHolder
import app.ui.userinfo.VipMembershipItem
import com.touch.videocall.livechat.R

/**
 * Binds a VipMembershipItem into item_vip_membership.
 */
class MembershipItemDelegate : ItemViewDelegate() {
    override fun convert(holder: ViewHolder, itemData: Any, pos: Int, itemCount: Int) {
        val data = itemData as VipMembershipItem
        // Views are looked up as optional, so a layout missing any of these ids skips that field
        // instead of failing.
        val iconView = holder.getViewOrNull<ImageView>(R.id.iconMembership)
        iconView?.setImageResource(data.img)

        // Title
        val titleView = holder.getViewOrNull<TextView>(R.id.membershipTitle)
        titleView?.text = data.title

        // Description
        val descView = holder.getViewOrNull<TextView>(R.id.membershipSecondTitle)
        descView?.text = data.secondTitle
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_vip_membership
    }

}
