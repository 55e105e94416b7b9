/*
 * Performs a gift send request with the given map and routes the outcome to the main dispatcher: a
 * returned response goes to giftResultCoroutine, while any Exception thrown by the request goes to
 * giftErrorCoroutine.
 */
package app.chat.dialogue

import app.network.service.ApiServices
import com.sybero.livechat.ui.chat.DialogueActivity
import com.sybero.livechat.ui.chat.bean.Message
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun DialogueActivity.giftMsgCoroutine(
    map: java.util.HashMap<String, Any>, activity: DialogueActivity, params: JSONObject, message: Message
) {
    try {
        val sendGiftResult = ApiServices.instance.messageApi.sendGift(map)
        withContext(Dispatchers.Main) {
            giftResultCoroutine(activity, sendGiftResult, params, message)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            giftErrorCoroutine(activity, message)
        }
    }
}
