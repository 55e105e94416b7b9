/*
 * Adds a sent gift to the room's message list, serialised to JSON as a SEND_GIFT message from
 * "Me".
 */
package app.pairing.async

import com.sybero.livechat.ui.pairing.VideoRoomActivity
import com.sybero.livechat.ui.pairing.bean.RoomGift
import com.sybero.livechat.ui.pairing.bean.RoomMessage
import com.sybero.livechat.ui.pairing.bean.RoomMessageType
import app.util.AppUtils

class SendGiftAction(private val gift: RoomGift, private val activity: VideoRoomActivity) : () -> Unit {
    override fun invoke() {
        val giftMessage = RoomMessage(
            AppUtils.toJson(gift),
            RoomMessageType.SEND_GIFT,
            "Me",
            "",
            true
        )
        // updateMessageList takes a list, so the single message is wrapped in one.
        val arrayListOf = arrayListOf(giftMessage)
        activity.updateMessageList(arrayListOf)
    }

}
