/*
 * Sets up and tears down one shared Zego video engine, and builds and sends chat command messages.
 * Messages go out through the Hyphenate chat client or as Zego room broadcasts. Sender and
 * receiver fields come from UserEntry objects and are packed into a Message, which is turned into
 * its push-message JSON form. That JSON travels as a text or CMD message with an offline-push
 * extension, or as a room broadcast through the engine. All state lives in the companion object:
 * the engine, the media player and a main-thread handler. initEngine must run before broadcasts,
 * which otherwise do nothing.
 */
package app.chat.push2

import android.os.Handler
import android.os.Looper
import app.download.CommandCode
import app.download.MmkvUtils
import app.util.AppUtils
import app.player.ZegoEventListener
import app.util.AppLog.logDebug
import app.util.AppLog.logInfo
import com.sybero.livechat.LiveChatApplication
import com.sybero.livechat.data.bean.UserEntry
import com.sybero.livechat.ui.chat.bean.CommandMsgBody
import com.sybero.livechat.ui.chat.bean.DbChatMessage
import com.sybero.livechat.ui.chat.bean.Message
import com.sybero.livechat.ui.chat.bean.MsgAndPushMsgTranslate
import com.sybero.livechat.ui.chat.bean.MsgSendStatus
import com.sybero.livechat.ui.chat.bean.MsgType
import com.sybero.livechat.ui.pairing.bean.BaseRoomMessage
import com.google.gson.Gson
import com.hyphenate.EMCallBack
import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCmdMessageBody
import com.hyphenate.chat.EMMessage
import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.ZegoMediaPlayer
import im.zego.zegoexpress.callback.IZegoEventHandler
import im.zego.zegoexpress.constants.ZegoPublishChannel
import im.zego.zegoexpress.constants.ZegoScenario
import im.zego.zegoexpress.constants.ZegoVideoBufferType
import im.zego.zegoexpress.entity.ZegoCustomVideoProcessConfig
import org.json.JSONException
import org.json.JSONObject

/**
 * Only the companion object is used. The class itself adds no callbacks, and the engine gets a
 * separate LiveEventHandler.
 */
class ChatHelper : IZegoEventHandler() {

    companion object {
        var extraHelper: ZegoEventListener? = null
        var messageListener: EMMessageListener? = null
        /**
         * Null means the engine was never created or has been destroyed. Both initEngine and
         * destroyEngine check this.
         */
        var engine: ZegoExpressEngine? = null
        var mediaPlayer: ZegoMediaPlayer? = null
        /**
         * Main-looper handler. ChatMessageListener posts received messages through it so they are
         * handled on the UI thread.
         */
        val mainHandler = Handler(Looper.getMainLooper())

        /**
         * Creates the engine only once. Later calls do nothing until destroyEngine clears it, so
         * changed flags take effect only after a destroy. When isADSwitch is true, it also
         * configures custom video pre-processing with GL 2D textures on the main publish channel
         * (turned on or off by isCustomProcess) and enables noise suppression.
         */
        fun initEngine(isADSwitch: Boolean, isCustomProcess: Boolean) {
            if (engine == null) {
                if (isADSwitch) {
                    val appID: Long = 3210154096
                    val appSign = "YOUR_ZEGO_APP_SIGN"
                    engine = ZegoExpressEngine.createEngine(
                        appID, appSign, false, ZegoScenario.GENERAL,
                        LiveChatApplication.instance, null
                    )
                    //开启自定义预处理回调
                    val config = ZegoCustomVideoProcessConfig()
                    config.bufferType = ZegoVideoBufferType.GL_TEXTURE_2D
                    engine!!.enableCustomVideoProcessing(isCustomProcess, config, ZegoPublishChannel.MAIN)
                    engine!!.enableANS(true)
                } else {
                    val appID: Long = 3210154096
                    val appSign = "YOUR_ZEGO_APP_SIGN"
                    engine = ZegoExpressEngine.createEngine(
                        appID, appSign, false, ZegoScenario.GENERAL,
                        LiveChatApplication.instance, null
                    )
                }
                // The event handler is attached in both branches, after the engine exists.
                engine?.setEventHandler(LiveEventHandler())
                logInfo("即构SDK：初始化成功")
            }
        }

        /** Destroys the video engine, if one was made; [onDestroyed] runs once it is gone. */
        fun destroyEngine(onDestroyed: (() -> Unit)?) {
            if (engine == null) {
                onDestroyed?.invoke()
                return
            }
            // The fields are cleared before the asynchronous destroy starts. Any initEngine call
            // from this point creates a fresh engine instead of reusing the one being torn down.
            engine = null
            mediaPlayer = null
            // The callback runs when the SDK reports the destroy finished. When there is no engine
            // it runs at once, above.
            ZegoExpressEngine.destroyEngine { onDestroyed?.invoke() }
        }

        /**
         * @param otherId 接收消息方的id
         * @param content 消息内容
         * @param callBack 消息发送回调
         */
        fun sendChatMessage(otherId: String, content: String?, callBack: EMCallBack?,type: Int) {
            logDebug("环信SDK：发送目标ID：${otherId},发送内容：$content")
            // content must be DbChatMessage JSON. Its context decides the route: the video-call
            // command is sent as a text message, and everything else as a CMD message. The
            // recipient id gets the esmb- prefix in both routes.
            val tempMessage = GsonHolder.gson.fromJson(content, DbChatMessage::class.java)
            if (tempMessage.context == CommandCode.COMMAND_VIDEO_CALL.name) {
                //video call will know
                val message =
                    EMMessage.createTxtSendMessage(
                        content, "esmb-$otherId"
                    )
                //确保离线推送，强制推送消息
                message.setAttribute("em_force_notification", true)
                // The push extension carries the whole content under msg and the fixed alert text
                // under em_push_content.
                val extObj = JSONObject()
                extObj.put("msg", content)
                extObj.put("em_push_content", "Here is the video call coming.")
                message.setAttribute("em_apns_ext", extObj)
                // Falls back to SendCallbackLogger, which only logs the result.
                message.messageStatusCallback = callBack ?: SendCallbackLogger()
                EMClient.getInstance().chatManager().sendMessage(message)
            } else {
                // In a CMD message the content becomes the action string.
                // ChatMessageListener.onCmdMessageReceived parses that string back as PushMessage
                // JSON.
                val message = EMMessage.createSendMessage(EMMessage.Type.CMD)
                val emMessageBody = EMCmdMessageBody(content)
                message.addBody(emMessageBody)
                message.to = "esmb-$otherId"
                //确保离线推送，强制推送消息
                message.setAttribute("em_force_notification", true)
                val extObj = JSONObject()
                try {
                    extObj.put("msg", content)
                    // Type 0 gives the match-call alert and 1 the video-call alert. Any other
                    // value leaves em_push_content unset, so the extension holds only msg.
                    when (type) {
                        0 -> {
                            extObj.put("em_push_content", "Here is the match call coming.")
                        }
                        1 -> {
                            extObj.put("em_push_content", "Here is the video call coming.")
                        }
                    }
                } catch (e: JSONException) {
                    // On failure the trace is printed and sending still goes ahead with the fields
                    // already added.
                    e.printStackTrace()
                }
                message.setAttribute("em_apns_ext", extObj)
                // Inline fallback that logs the same text as SendCallbackLogger.
                message.messageStatusCallback = callBack ?: object : EMCallBack {
                    override fun onSuccess() {
                        logDebug("环信SDK：发送消息成功")
                    }

                    override fun onError(i: Int, s: String?) {
                        logDebug("环信SDK：发送消息失败，错误码：$i,错误信息：$s")
                    }

                    override fun onProgress(i: Int, s: String?) {

                    }
                }
                EMClient.getInstance().chatManager().sendMessage(message)
            }
        }


        /**
         * 生成指令消息json
         */
        fun buildCommandMessageJson(
            commandCode: CommandCode?,
            currentEntry: UserEntry,
            otherEntry: UserEntry
        ): String {
            // Both the id and the only-code of each side are taken from userAuthId. createMessage
            // differs here: it takes only-codes from onlyCode.
            val tMessage = Message()
            //发送方属性
            tMessage.senderId = currentEntry.userAuthId.toString()
            tMessage.senderOnlyCode = currentEntry.userAuthId.toString()
            tMessage.senderPhoto = currentEntry.icon
            tMessage.senderType = currentEntry.userType.toString()
            tMessage.senderNickName = currentEntry.nickName

            //接收方属性
            tMessage.callCode = otherEntry.callCode
            tMessage.targetId = otherEntry.userAuthId.toString()
            tMessage.targetOnlyCode = otherEntry.userAuthId.toString()
            tMessage.targetType = otherEntry.userType.toString()
            tMessage.targetPhoto = otherEntry.icon
            tMessage.targetNickName = otherEntry.nickName
            tMessage.msgType = MsgType.COMMAND
            val body = CommandMsgBody()
            body.setCommand(commandCode)
            tMessage.body = body
            // The result is the JSON of the push-message form, not of the Message itself.
            val pMessage = tMessage.toPushMessage()
            return AppUtils.toJson(pMessage)
        }

        fun buildCommandEntryJson(
            command: CommandCode?,
            otherUser: UserEntry?,
            userOnlyCode: String?,
            userType: Int?
        ): String {
            // The sender comes from the UserEntry cached under user_entry, not from a parameter.
            // That entry must exist, because the non-null cast throws otherwise.
            val tMessage = Message()
            //发送方属性
            val cacheUser =
                MmkvUtils.decodeObject("user_entry") as UserEntry

            tMessage.senderId = cacheUser.id
            tMessage.senderOnlyCode = cacheUser.onlyCode
            tMessage.senderType = cacheUser.userType.toString()
            //接收方属性
            tMessage.targetId = otherUser?.id
            tMessage.targetOnlyCode = userOnlyCode
            tMessage.targetType = userType.toString()
            tMessage.msgType = MsgType.COMMAND
            val body = CommandMsgBody()
            body.setCommand(command)
            tMessage.body = body
            val pMessage = tMessage.toPushMessage()
            return Gson().toJson(pMessage)
        }


        /**
         * 发送广播消息
         */
        fun sendBroadcastMessage(messageBase: BaseRoomMessage, handle: (() -> Unit)?) {
            logDebug("发送即构广播消息：发送内容：${messageBase}")
            engine?.sendBroadcastMessage(
                messageBase.roomId,
                AppUtils.toJson(messageBase),
                { errorCode, _ -> if (errorCode == 0) handle?.invoke() }
            )
        }

        fun createMessage(from: UserEntry, to: UserEntry, msgType: MsgType): Message {
            // id and sentTime read the clock separately, so the two values can differ by a
            // millisecond.
            val msg = Message()
            msg.id = System.currentTimeMillis()
            //发送方用户id
            msg.senderType = from.userType.toString()
            msg.senderId = from.userAuthId.toString()
            msg.senderOnlyCode = from.onlyCode
            msg.senderPhoto = from.icon
            msg.senderNickName = from.nickName
            //接收方用户id
            msg.targetType = to.userType.toString()
            msg.targetId = to.userAuthId.toString()
            msg.targetOnlyCode = to.onlyCode
            msg.targetPhoto = to.icon
            msg.targetNickName = to.nickName
            msg.sentTime = System.currentTimeMillis()
            // The message starts already marked sent and read, which suits one the local user
            // created.
            msg.sentStatus = MsgSendStatus.SENT
            msg.isRead = true
            msg.msgType = msgType
            return msg
        }

        /**
         * Replaces mMessage's body in place with a command body whose extra is empty, then
         * converts the message with MsgAndPushMsgTranslate.
         */
        fun toPushJson(mMessage: Message, command: CommandCode): String {
            val body = CommandMsgBody()
            body.setCommand(command)
            body.setExtra("")
            mMessage.body = body
            val pMessage2 =
                MsgAndPushMsgTranslate.message2PushMessage(mMessage)
            return AppUtils.toJson(pMessage2)
        }
    }


}
