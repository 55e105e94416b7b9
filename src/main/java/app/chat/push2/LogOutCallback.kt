/*
 * Only logs the outcome of an IM logout under the ImUtils tag; nothing follows on success or
 * failure, and progress is ignored.
 */
package app.chat.push2

import app.util.AppLog
import com.hyphenate.EMCallBack

class LogOutCallback : EMCallBack {
    override fun onSuccess() {
        AppLog.logWithTag("ImUtils", "logOutOnly succeeded!!!!")
    }

    override fun onError(code: Int, message: String) {
        AppLog.logWithTag(
            "ImUtils",
            "logOutOnly onError!!!!$code message is $message"
        )

    }

    override fun onProgress(progress: Int, status: String) {
    }
}
