/*
 * Uploads a video attachment and finishes sending its chat message. run posts the multipart part
 * through the shared ApiServices instance, then switches to the main thread. There
 * UploadResultCoroutine either stores the returned URI on the message and sends it, or marks it
 * failed. Any exception leads to ErrorReportCoroutine, which also marks the message failed.
 */
package app.chat.dialogue

import com.sybero.livechat.data.bean.BaseResp
import com.sybero.livechat.logic.model.UploadFileResultBean
import com.sybero.livechat.ui.chat.DialogueActivity
import com.sybero.livechat.ui.chat.bean.Message
import com.sybero.livechat.ui.chat.bean.VideoMsgBody
import app.network.service.ApiServices
import app.util.AppLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import okhttp3.MultipartBody

class UploadVideoPathCoroutine(
    private val part : Ref.ObjectRef<MultipartBody.Part>,
    private val message : Message,
    private val activity : DialogueActivity
) {
    suspend fun run() {
        try {
            // Creates the ApiServices singleton on first use; the second null check inside the
            // lock stops two threads from both creating one.
            if (ApiServices.instance == null) {
                synchronized(ApiServices::class.java) {
                    if (ApiServices.instance == null) {
                        ApiServices.instance = ApiServices();
                    }
                }
            }
            val h = ApiServices.instance!!
            val uploadFileResult = h.profileApi.uploadFile(part.element)
            // Result handling touches the activity, so it runs on the main dispatcher. An
            // exception thrown there, for example from the cast or the null assertion below, still
            // reaches the catch and marks the message failed.
            withContext(Dispatchers.Main) {
                UploadResultCoroutine(uploadFileResult,message,activity).run()
            }
        } catch (e: Exception) {
            AppLog.logWithTag("ChatActivity",e.toString())
            withContext(Dispatchers.Main) {
                ErrorReportCoroutine(activity,message).run()
            }
        }
    }

    private class UploadResultCoroutine(
        private val uploadFileResult : BaseResp<UploadFileResultBean>,
        private val message : Message,
        private val activity : DialogueActivity
        ) {

        fun run() {
            // Any code other than 0 marks the message failed without sending it.
            if (uploadFileResult.code==0) {
                val uri = uploadFileResult.data!!.uri
                (message.body as VideoMsgBody).apply {
                    remoteUrl = uri
                }
                activity.sendMessage(message)
            } else {
                activity.handleSendFailure(message)
            }
        }
    }

    
    private class ErrorReportCoroutine(
        private val activity : DialogueActivity,
        private val message : Message
    ){

        fun run() {
            activity.handleSendFailure(message)
        }
    }


}
