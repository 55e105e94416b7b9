/*
 * Buys with coins through the payment API using the given bean, then on the main dispatcher passes
 * the response to useCoinResultCoroutine, or a thrown Exception to useCoinErrorCoroutine, with the
 * same message and tracking object.
 */
package app.chat.dialogue

import app.network.service.ApiServices
import com.sybero.livechat.logic.model.UseCoinBuyBean
import com.sybero.livechat.ui.chat.DialogueActivity
import com.sybero.livechat.ui.chat.bean.Message
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun DialogueActivity.otherMsgCoroutine(
    bean: UseCoinBuyBean,
    activity: DialogueActivity,
    message: Message,
    jsonObject: JSONObject
) {
    try {
        val buyResult = ApiServices.instance.paymentApi.buyCoin(bean)
        withContext(Dispatchers.Main) {
            useCoinResultCoroutine(activity, buyResult, message, jsonObject)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            useCoinErrorCoroutine(activity, message, jsonObject, e)
        }
    }
}
