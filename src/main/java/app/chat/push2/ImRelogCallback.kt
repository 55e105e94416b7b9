/*
 * Runs after an IM logout succeeds. If an imId is stored, it reports it to analytics, then logs
 * back into EMClient with an account and password both derived from userId and passes the result
 * to LoginCallback. A failed logout is only logged, and no login follows.
 */
package app.chat.push2

import app.download.MmkvUtils
import app.util.AppLog
import com.sybero.livechat.LiveChatApplication
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient

class ImRelogCallback(private val userId: String) : EMCallBack {
    override fun onSuccess() {
        AppLog.logWithTag("ImUtils", "logOutIM succeeded!!!!")
        val uid = "esmb-$userId"
        val pwd = "pwd-$userId"
        val imId = MmkvUtils.decodeString("imId")
        imId?.let { LiveChatApplication.analytics?.login(imId) }
        AppLog.logWithTag("ImUtils", "loginIM id:$uid")
        if (uid.isNotEmpty() && pwd.isNotEmpty()) EMClient.getInstance()
            .login(uid, pwd, LoginCallback())
    }

    override fun onError(code: Int, message: String) {
        AppLog.logWithTag(
            "ImUtils",
            "logOutIM onError!!!!$code message is $message"
        )

    }

    override fun onProgress(progress: Int, status: String) {
    }
}
