/*
 * Translates one room message, then adjusts the activity's translation count and switches. The
 * translate request runs on the IO dispatcher. A zero code stores the trimmed text on the message,
 * and a failure is only printed. Completion runs on both paths, so the list refreshes and the
 * count drops even when translation fails.
 */
package app.pairing.async

import app.network.service.ApiServices
import app.util.AppLog
import com.sybero.livechat.ui.pairing.VideoRoomActivity
import com.sybero.livechat.ui.pairing.bean.RoomMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class TranslateMessageJob(
    private val map: HashMap<String, String>,
    private val message: RoomMessage,
    private val activity: VideoRoomActivity
) {

    suspend operator fun invoke() {
        flow {
            emit(ApiServices.instance.messageApi.translate(map))
        }
            .flowOn(Dispatchers.IO)
            .onEach {
                if (it.code == 0) {
                    message.translateText = it.data.orEmpty().trim()
                }
            }
            .catch {
                it.printStackTrace()
            }
            .flowOn(Dispatchers.Main)
            .onCompletion {
                activity.updateMessageList(arrayListOf(message))
                activity.countDownSeconds--
                AppLog.logDebug("原始内容：${message.content} ,翻译内容：${message.translateText},剩余翻译条数：${activity.countDownSeconds}")
                activity.autoTranslate = activity.countDownSeconds > 0 || activity.autoPlayEnabled
                // Translation stays enabled only while translations remain, but auto-translate
                // also stays on whenever auto-play is enabled.
                activity.translateEnabled = activity.countDownSeconds > 0
                activity.setTranslateEnabled(activity.translateEnabled)
            }
            .collect()
    }

}
