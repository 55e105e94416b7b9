/*
 * Sends a chosen gift through the video room, then records the send twice: once as key-value pairs
 * under a fixed event name and once as a JSONObject under a name picked by call mode.
 */
package app.pairing.async

import app.call.model.CallMode
import com.sybero.livechat.ui.pairing.VideoRoomActivity
import com.sybero.livechat.ui.pairing.bean.RoomGift
import app.util.AppUtils
import org.json.JSONObject

class GiftSelectedAction(private val activity: VideoRoomActivity) : (RoomGift) -> Unit {
    override fun invoke(gift: RoomGift) {
        activity.sendGift(gift)
        val targetId = activity.otherEntry.userAuthId
        // MatchCall maps to matchcall, and every other mode, video calls included, maps to
        // videochat.
        val source = if (activity.callType == CallMode.MatchCall) "matchcall" else "videochat"
        // Only a gift_type of exactly "1" counts as vip_gift; any other value, null included, is
        // basic_gift.
        val giftType = if (gift.gift_type == "1") "vip_gift" else "basic_gift"

        // The result is always success with an empty reason, whatever sendGift did.
        AppUtils.trackEvent(
            "event_send_gift_result",
            "target_id" to targetId,
            "source" to source,
            "gift_method" to "star_ask_for_gifts",
            "gift_type" to giftType,
            "gift_name" to gift.name,
            "gift_id" to gift.id,
            "gift_price" to gift.price,
            "result" to "success",
            "reason" to ""
        )

        // The same payload goes a second time to AppUtils.sendEvent under a mode-specific event
        // name. Keep its keys and values in step with the trackEvent call above.
        val eventName = if (activity.callType == CallMode.MatchCall) "g0uix4" else "hzvdp0"
        val param = JSONObject()
        param.put("target_id", activity.otherEntry.userAuthId)
        param.put("source", if (activity.callType == CallMode.MatchCall) "matchcall" else "videochat")
        param.put("gift_method", "star_ask_for_gifts")
        param.put("gift_type", if (gift.gift_type == "1") "vip_gift" else "basic_gift")
        param.put("gift_name", gift.name)
        param.put("gift_id", gift.id)
        param.put("gift_price", gift.price)
        param.put("result", "success")
        param.put("reason", "")
        // This is the JSONObject overload of trackEvent, not the pair-based one used above.
        AppUtils.trackEvent(eventName, param)
    }
}
