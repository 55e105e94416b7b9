/*
 * Decides for each push message whether it is shown; true means show.
 */
package app.chat.push

import com.sybero.livechat.dao.PushMessage

interface PushMessageFilter {
    fun shouldShow(pushMessage: PushMessage): Boolean
}
