/*
 * Handles a coin purchase response on the main dispatcher, filling the tracking object per
 * response code and sending event_send_message_result once after the when, so every code is
 * reported.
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

suspend fun useCoinResultCoroutine(
    activity: DialogueActivity,
    buyResult: BaseResp<Any?>,
    message: Message,
    jsonObject: JSONObject
) {
    activity.dismissLoading()
    when (buyResult.code) {
        0 -> {
            activity.onMessageSent(message)
            jsonObject.put(TrackParam.RESULT.event, "success")
            // Only the success branch records cost_coins, a fixed 1, and it puts no REASON key.
            jsonObject.put("cost_coins", 1)

        }

        // not enough coins
        3001 -> {
            jsonObject.put(TrackParam.RESULT.event, "failed")
            // Here REASON holds the numeric code rather than text, as in the else branch.
            jsonObject.put(TrackParam.REASON.event, 3001)
            if (activity.isVip) {
                ChatConfig.userId = "chatroom"
                activity.showEntryDialog(activity.userEntry, CallType.PrivateChat.type)
            } else {
                ChatConfig.userId = "chatroom"
                activity.showEntryDialogWithCallback(activity.userEntry, CallType.PrivateChat.type)
            }
            // The pending message is removed only after the entry dialog is requested.
            activity.removeSendingMessage(message)
        }

        else -> {
            jsonObject.put(TrackParam.REASON.event, buyResult.code)
            jsonObject.put(TrackParam.RESULT.event, "failed")
            activity.removeSendingMessage(message)
        }
    }
    AppUtils.trackEvent("event_send_message_result", jsonObject)
}
