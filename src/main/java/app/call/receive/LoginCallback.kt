/*
 * Handles the result of a Hyphenate login. On success it logs the event and asks EMClient to load
 * all groups and then all conversations. Progress updates are ignored.
 */
package app.call.receive

import app.util.AppLog
import com.sybero.livechat.LiveChatApplication
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import java.util.HashMap

/** 环信登录回调 */
class LoginCallback : EMCallBack {
    override fun onSuccess() {
        AppLog.logDebug("环信sdk：登陆成功")
        // These loads run only on the success path, so they happen only after the SDK reports the
        // login as complete.
        EMClient.getInstance().groupManager().loadAllGroups()
        EMClient.getInstance().chatManager().loadAllConversations()
        LiveChatApplication.instance
        LiveChatApplication.instance
    }

    override fun onError(code: Int, message: String) {
        val map = HashMap<String, Any>()
        map["param"] = message
        LiveChatApplication.instance
        LiveChatApplication.instance
        val ts = System.currentTimeMillis()
    }

    override fun onProgress(progress: Int, status: String) {
    }
}
