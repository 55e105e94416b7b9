/*
 * Handles the outcome of an IM login. On success it loads all groups and conversations into
 * EMClient so they are available locally; failures and progress are only logged.
 */
package app.chat.push2

import app.util.AppLog
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import java.util.HashMap

class LoginCallback : EMCallBack {
    override fun onSuccess() {
        AppLog.logWithTag("ImUtils", "loginIM succeeded!!!!")
        EMClient.getInstance().groupManager().loadAllGroups()
        EMClient.getInstance().chatManager().loadAllConversations()
    }

    override fun onError(code: Int, message: String) {
        AppLog.logWithTag(
            "ImUtils",
            "loginIM onError!!!!$code message is $message"
        )
        // The parameters and the timestamp are built here but not sent anywhere.
        val params = HashMap<String, String>()
        params.put("param", message)
        System.currentTimeMillis()

    }

    override fun onProgress(progress: Int, status: String) {
        // Logged on every progress report, without the progress value or status.
        AppLog.logWithTag("ImUtils", "loginIM onProgress!!!!")

    }
}
