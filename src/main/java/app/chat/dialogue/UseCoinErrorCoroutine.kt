/*
 * Cleans up after a failed coin purchase and tracks event_send_message_result as failed, with the
 * exception message as the reason.
 */
package app.chat.dialogue

import com.sybero.livechat.ui.chat.DialogueActivity
import com.sybero.livechat.ui.chat.bean.Message
import app.call.model.TrackParam
import app.util.AppUtils
import org.json.JSONObject

suspend fun useCoinErrorCoroutine(
    activity: DialogueActivity,
    message: Message,
    jsonObject: JSONObject,
    e: Exception
) {
    activity.dismissLoading()
    activity.removeSendingMessage(message)
    jsonObject.put(TrackParam.RESULT.event, "failed")
    // A null exception message becomes the text "null" through toString.
    jsonObject.put(TrackParam.REASON.event, e.message.toString())
    AppUtils.trackEvent("event_send_message_result", jsonObject)
}
