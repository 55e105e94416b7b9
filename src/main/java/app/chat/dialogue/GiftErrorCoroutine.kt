/*
 * Clears the loading indicator and drops the pending message after a failed gift send.
 */
package app.chat.dialogue

import com.sybero.livechat.ui.chat.DialogueActivity
import com.sybero.livechat.ui.chat.bean.Message

suspend fun giftErrorCoroutine(activity: DialogueActivity, message: Message) {
    activity.dismissLoading()
    activity.removeSendingMessage(message)
}
