/*
 * Receives Hyphenate chat messages, decodes their JSON into PushMessage records and posts each one
 * to PushMessageRunnable on the main thread through ChatHelper.mainHandler. Command messages are
 * only forwarded. Text messages whose type is not a command are first stored in the database, and
 * their sender's contact row is written. The post happens after that storage. The status,
 * delivery, read and recall callbacks only log.
 */
package app.chat.push2

import app.chat.dialogue.ChatListenerRegistry
import app.util.AppLog.logDebug
import com.sybero.livechat.dao.Contact
import com.sybero.livechat.dao.DBController
import com.sybero.livechat.dao.PushMessage
import com.sybero.livechat.ui.chat.bean.MsgSendStatus
import com.sybero.livechat.ui.chat.bean.MsgType
import com.google.gson.Gson
import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMCmdMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody

class ChatMessageListener : EMMessageListener {
    /**
     * This method is called when a new cmd remind message is received.
     * @param messages The new message list.
     */
    override fun onCmdMessageReceived(messages: MutableList<EMMessage>?) {
        // A null or empty list is skipped.
        if (messages?.isNotEmpty() == true) {
            logDebug("环信SDK：共收到${messages.size}条指令消息")
            for (item in messages) {
                logDebug("环信SDK：收到指令消息，内容：【${item.body}】")
                val msgTime = item.msgTime
                // The action of a CMD body holds the JSON that ChatHelper.sendChatMessage put
                // there.
                val message = item.body as EMCmdMessageBody
                val cmdMsgBody = message.action()
                val msgTimeCurrent = System.currentTimeMillis()
                val pMessage = GsonHolder.gson.fromJson(cmdMsgBody, PushMessage::class.java)
                // The id is cleared, and the status, time and read flag are overwritten, so none
                // of these values come from the sender's JSON.
                pMessage.id = null
                pMessage.status = MsgSendStatus.SENT.name
                pMessage.time = msgTime
                pMessage.isRead = false
                ChatHelper.mainHandler.post(
                    PushMessageRunnable(
                        pMessage
                    )
                )
            }

        }
    }

    /**
     * This method is called when the state of a message changes.
     */
    override fun onMessageChanged(message: EMMessage?, change: Any?) {
        logDebug("环信SDK：消息状态被变更")
    }

    /**
     * This method is called when a remind that one or multiple messages are delivered.
     * @param messages The delivered message list.
     */
    override fun onMessageDelivered(messages: MutableList<EMMessage>?) {
        // Only the first message of the list is logged.
        logDebug("环信SDK：收到已发送回执：${messages?.get(0)?.msgId}${messages?.get(0)?.body}")
    }

    /**
     * This method is called when a remind that one or multiple messages are read.
      * @param messages The read message list.
     */
    override fun onMessageRead(messages: MutableList<EMMessage>?) {
        logDebug("环信SDK：收到已读回执：${messages?.get(0)?.msgId}${messages?.get(0)?.body}")
    }

    /**
     * This method is called when messages are recalled.
     * @param messages The retracted message list.
     */
    override fun onMessageRecalled(messages: MutableList<EMMessage>?) {
        logDebug("环信SDK：消息被撤回：${messages?.get(0)?.msgId}${messages?.get(0)?.body}")
    }

    /**
     * This method is called when a new remind message is received.
     * @param messages The new message list.
     */
    override fun onMessageReceived(messages: MutableList<EMMessage>?) {
        if (messages?.isNotEmpty() == true) {
            logDebug("环信SDK：共收到${messages.size}条消息")
            for (item in messages) {
                logDebug("环信SDK：收到消息，内容：【${item.body}】")
                val msgTime = item.msgTime
                // The text is expected to be PushMessage JSON, as sendChatMessage writes for
                // video-call commands.
                val message = item.body as EMTextMessageBody
                val txtContent = message.message
                val msgTimeCurrent = System.currentTimeMillis()
                val pMessage2 = Gson().fromJson(txtContent, PushMessage::class.java)
                // valueOf throws IllegalArgumentException if the type string names no MsgType.
                val msgType = MsgType.valueOf(pMessage2.type)
                pMessage2.id = null
                pMessage2.status = MsgSendStatus.SENT.name
                pMessage2.time = msgTime
                pMessage2.isRead = false
                // The contact preview defaults to the message context. It is replaced by the
                // type's label whenever msgTypeLabel returns a non-empty one.
                var msgDesc = pMessage2.context
                val listenerRegistry = ChatListenerRegistry
                if (listenerRegistry.msgTypeLabel(msgType).isNotEmpty()) {
                    msgDesc = listenerRegistry.msgTypeLabel(msgType)
                }
                // Only non-command types are stored. Command types go straight to the runnable.
                if (listenerRegistry.isNotCommand(MsgType.valueOf(pMessage2.type))) {
                    //非后台传递数据，直接更新数据库
                    CallSessionUtil.setFlag(CallSessionUtil.flag, false)
                    // The insert key becomes the message id. It is null when there is no
                    // DBController instance.
                    val insertKey = DBController.getInstance()?.insert(pMessage2)
                    pMessage2.id = insertKey
                    // 存储或更新联系人信息
                    val tempContact = Contact(
                        null, pMessage2.fromID, pMessage2.fromOnlyCode,
                        pMessage2.fromType, msgDesc, msgTimeCurrent, pMessage2.fromNickName,
                        pMessage2.fromPhoto
                    )
                    DBController.getInstance()?.insertOrReplace(tempContact)
                }
                // 消息本地存储后再进行通知
                ChatHelper.mainHandler.post(PushMessageRunnable(pMessage2))
            }

        }
    }
}
