/*
 * convert chooses the row layout by message type. Text rows show the name and content, gift rows
 * show the name, gift name and icon, and only ASK_GIFT rows show the send button. Turning
 * translation on or off redraws every row.
 */
package app.pairing.async

import android.widget.ImageView
import app.chat.push2.GsonHolder
import app.util.AppUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sybero.livechat.ui.pairing.bean.RoomGift
import com.sybero.livechat.ui.pairing.bean.RoomMessage
import com.sybero.livechat.ui.pairing.bean.RoomMessageType
import com.touch.videocall.livechat.R

/**
 * The messages of the video room: texts (with their translation while translation is on), gifts
 * sent, and gifts the other side asks for, which the user can send from the row ([itemAction]).
 * Gift messages carry the gift as JSON.
 */
class RoomMessageAdapter : BaseQuickAdapter<RoomMessage, BaseViewHolder>(R.layout.item_msg_layout) {

    var itemAction: ((RoomGift) -> Unit)? = null

    var translateEnabled = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(helper: BaseViewHolder, item: RoomMessage) {
        // SEND_GIFT and ASK_GIFT both count as gifts; every other type is drawn as text.
        val isGift = item.type == RoomMessageType.SEND_GIFT || item.type == RoomMessageType.ASK_GIFT
        helper.setGone(R.id.text_layout, !isGift)
        helper.setGone(R.id.gift_layout, isGift)
        helper.setGone(R.id.gift_iv, isGift)
        helper.setGone(R.id.send_gift_btn, item.type == RoomMessageType.ASK_GIFT)
        if (!isGift) {
            helper.setText(R.id.msg_text, "${item.nickName}: ${item.content.orEmpty()}")
            // The translation line shows only when translation is on and the message has a
            // translation; for example, with translation on and empty translateText the line stays
            // hidden.
            val showTranslation = translateEnabled && item.translateText.isNotEmpty()
            helper.setGone(R.id.trans_text, showTranslation)
            helper.setText(R.id.trans_text, item.translateText)
            return
        }
        // Gift rows hide the translation line, which a recycled text row may have left visible.
        helper.setGone(R.id.trans_text, false)
        val gift = GsonHolder.gson.fromJson(item.content, RoomGift::class.java)
        helper.setText(R.id.msg_text_gift, "${item.nickName}: ${gift?.name.orEmpty()}")
        AppUtils.loadImage(helper.getView<ImageView>(R.id.gift_iv), gift?.icon)
        // The listener is set for every gift row, but the button is visible only on ASK_GIFT rows;
        // a gift that parsed to null does nothing.
        helper.getView<android.view.View>(R.id.send_gift_btn).setOnClickListener {
            gift?.let { itemAction?.invoke(it) }
        }
    }
}
