/*
 * Logs the received user entry at debug level, then passes it unchanged to the wrapped action.
 */
package app.chat.dialogue

import app.util.AppLog
import com.sybero.livechat.data.bean.UserEntry

class RandomHostRequestAction(private val action: (other: UserEntry) -> Unit) :
    (UserEntry) -> Unit {
    override fun invoke(it: UserEntry) {
        AppLog.logDebug("请求随机主播，当前用户信息为：${it}")
        action.invoke(it)
    }
}
