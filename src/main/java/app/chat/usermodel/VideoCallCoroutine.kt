/*
 * Dials through the chat model's message API with the given request map, stores the response in
 * the model's userEntryData, then hands the response's data entry to the optional listener.
 */
package app.chat.usermodel

import com.sybero.livechat.data.bean.UserEntry
import com.sybero.livechat.ui.chat.viewmodule.UserChatModel

class VideoCallCoroutine(
    private val model: UserChatModel,
    private val map: HashMap<String, Any>,
    private val listener: ((UserEntry) -> Unit)?
)  {
    suspend fun run() {
        model.userEntryData.value = model.repository.network.messageApi.dial(map)
        listener?.invoke(model.userEntryData.value!!.data!!)
    }
}
