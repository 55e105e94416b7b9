/*
 * Logs whether a chat message send succeeded or failed, with the SDK's error code and text.
 */
package app.chat.push2

import app.util.AppLog.logDebug
import com.hyphenate.EMCallBack

/** Used as the default message callback if none was passed.  */
class SendCallbackLogger : EMCallBack {
    override fun onSuccess() {
        logDebug("环信SDK：发送消息成功")
    }

    override fun onError(i: Int, s: String?) {
        logDebug("环信SDK：发送消息失败，错误码：$i,错误信息：$s")
    }

    /**
     * Progress reports are ignored.
     */
    override fun onProgress(i: Int, s: String?) {

    }
}
