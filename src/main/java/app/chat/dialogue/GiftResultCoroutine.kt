/*
 * Handles a gift send response on the main dispatcher: it dismisses loading, then branches on the
 * response code. Code 0 updates coins, marks the message sent and plays its effect; 7002 removes
 * the message and opens an entry dialog; other codes remove it and record the server msg. Each
 * branch tracks event_send_gift_result with the shared params.
 */
package app.chat.dialogue

import com.sybero.livechat.data.bean.BaseResp
import com.sybero.livechat.ui.chat.DialogueActivity
import com.sybero.livechat.ui.chat.bean.Message
import app.call.model.CallType
import app.call.model.TrackParam
import app.core.ChatConfig
import app.util.AppUtils
import org.json.JSONObject

suspend fun giftResultCoroutine(
    activity: DialogueActivity, sendGiftResult: BaseResp<String>, params: JSONObject, message: Message
) {
    activity.dismissLoading()
    when (sendGiftResult.code) {
        0 -> {
            params.put(TrackParam.RESULT.event, "success")
            AppUtils.trackEvent("event_send_gift_result", params)
            // Null or non-numeric data throws here, before the coin display, the sent state or the
            // effect are touched.
            val coins = sendGiftResult.data!!.toInt()
            activity.binding.viewGiftRootLayout.setCoins(coins)
            activity.onMessageSent(message)
            activity.playGiftEffect(message)
        }

        // not enough coins, or not a VIP
        7002 -> {
            activity.removeSendingMessage(message)
            params.put(TrackParam.RESULT.event, "failed")
            if (activity.isVip) {
                params.put(TrackParam.REASON.event, "金币不足")
                ChatConfig.userId = "chatroom"
                activity.showEntryDialog(activity.userEntry, CallType.PrivateChat.type)
            } else {
                params.put(TrackParam.REASON.event, "非VIP")
                // An otherData value such as "me:0" yields list[1] = "0", so the coin-shortage
                // reason replaces the non-VIP one (put overwrites the key) and the plain dialog
                // opens; "me:3" opens the callback variant.
                if (message.otherData.contains("me")) {
                    val list = message.otherData.split(":")
                    if (list[1].toInt() == 0) {
                        params.put(TrackParam.REASON.event, "金币不足")
                        ChatConfig.userId = "chatroom"
                        activity.showEntryDialog(activity.userEntry, CallType.PrivateChat.type)
                    } else {
                        ChatConfig.userId = "chatroom"
                        activity.showEntryDialogWithCallback(activity.userEntry, CallType.PrivateChat.type)
                    }
                } else {
                    ChatConfig.userId = "chatroom"
                    activity.showEntryDialogWithCallback(activity.userEntry, CallType.PrivateChat.type)
                }
            }
            // Tracked once after whichever sub-branch ran, so the last REASON value put is the one
            // sent.
            AppUtils.trackEvent("event_send_gift_result", params)
        }

        else -> {
            activity.removeSendingMessage(message)
            params.put(TrackParam.RESULT.event, "failed")
            params.put(TrackParam.REASON.event, sendGiftResult.msg)
            AppUtils.trackEvent("event_send_gift_result", params)
        }
    }
}
