/*
 * Converts chat messages in both directions between the in-memory Message model and the
 * DbChatMessage record. message2PushMessage copies the shared sender, target, time and status
 * fields, then flattens the type-specific body into context, localUrl, during and extra.
 * pushMessage2Message reverses this by parsing the stored type and status names back into enums
 * and rebuilding the matching body. The object holds no state, so the only contract between the
 * two directions is the string format of type, status and context.
 */
package com.sybero.livechat.ui.chat.bean

import app.download.CommandCode
import com.google.gson.Gson

object MsgAndPushMsgTranslate {

    fun message2PushMessage(msg: Message): DbChatMessage {
        val pushMessage = DbChatMessage()
        // A zero id is not copied, so the record keeps whatever id DbChatMessage was constructed
        // with.
        if (msg.id != 0L) {
            pushMessage.id = msg.id
        }

        if (!msg.transMsg.isNullOrEmpty())
            pushMessage.transMsg = msg.transMsg.toString()
        pushMessage.fromID = msg.senderId
        pushMessage.toID = msg.targetId
        pushMessage.time = msg.sentTime
        pushMessage.fromPhoto = msg.senderPhoto
        pushMessage.toPhoto = msg.targetPhoto
        pushMessage.fromOnlyCode = msg.senderOnlyCode
        pushMessage.toOnlyCode = msg.targetOnlyCode
        // msgType and sentStatus are stored by enum name and parsed back with valueOf, and !!
        // throws NullPointerException if either is unset.
        pushMessage.type = msg.msgType!!.name
        pushMessage.fromType = msg.senderType
        pushMessage.toType = msg.targetType

        if (!msg.callCode.isNullOrEmpty())
            pushMessage.callCode = msg.callCode

        pushMessage.isRead = msg.isRead


        pushMessage.toNickName = msg.targetNickName
        pushMessage.fromNickName = msg.senderNickName

        pushMessage.status = msg.sentStatus!!.name
        pushMessage.version = msg.version

        if (!msg.callCode.isNullOrEmpty())
            pushMessage.callCode = msg.callCode

        if (!msg.deviceType.isNullOrEmpty()){
            pushMessage.deviceType = msg.deviceType
        }


        // The body cast must match msgType or a ClassCastException is thrown, and VIDEO, FILE and
        // EMOJI fall into else with no body content stored.
        when (msg.msgType) {
            MsgType.TEXT -> {
                (msg.body as TextMsgBody).apply {
                    pushMessage.context = this.message
                }
            }
            MsgType.AUDIO -> {
                (msg.body as AudioMsgBody).apply {
                    // The Long duration is narrowed to Int, so for example 3000L stays 3000, but
                    // values above Int.MAX_VALUE wrap.
                    pushMessage.during = this.duration.toInt()
                    pushMessage.context = this.remoteUrl

                    pushMessage.localUrl = this.localPath
                }
            }
            MsgType.IMAGE -> {
                (msg.body as ImageMsgBody).apply {
                    pushMessage.localUrl = this.thumbPath
                    pushMessage.context = this.thumbUrl
                }
            }
            MsgType.COMMAND -> {
                (msg.body as CommandMsgBody).apply {
                    // The command is stored by enum name, and CommandCode.valueOf in
                    // pushMessage2Message reads it back.
                    pushMessage.context = command.name
                    pushMessage.extra = extra
                }
            }
            MsgType.GIFT -> {
                (msg.body as GiftMsgBody).apply {
                    val gson = Gson()
                    // GIFT and DEMAND_GIFT both store the gift entry as Gson JSON in context,
                    // which is parsed back into GiftEntry on read.
                    val json = gson.toJson(this.entry)
                    pushMessage.context = json
                }
            }
            MsgType.DEMAND_GIFT -> {
                (msg.body as GiftMsgBody).apply {
                    val gson = Gson()
                    val json = gson.toJson(this.entry)
                    pushMessage.context = json
                }
            }

            else -> {
            }
        }
        return pushMessage
    }

    fun pushMessage2Message(pushMessage: DbChatMessage): Message {
        val message = Message()
        pushMessage.id
        message.setId(pushMessage.id)
        message.setSenderId(
            pushMessage.fromID

        )
        message.setSenderPhoto(pushMessage.fromPhoto)

        message.setSenderOnlyCode(pushMessage.fromOnlyCode)
        message.setSenderType(pushMessage.fromType)
        message.setTargetId(pushMessage.toID)
        message.setTargetPhoto(pushMessage.toPhoto)
        message.setTargetOnlyCode(pushMessage.toOnlyCode)
        message.setTargetType(pushMessage.toType)
        // valueOf throws IllegalArgumentException if the stored type is not exactly a MsgType
        // name, for example if it is lowercase or empty.
        message.setMsgType(MsgType.valueOf(pushMessage.type))
        message.setSentTime(pushMessage.time)
        message.setCallCode(pushMessage.callCode)
        message.setSenderNickName(pushMessage.fromNickName)
        message.setTargetNickName(pushMessage.toNickName)
        message.setSentStatus(MsgSendStatus.valueOf(pushMessage.status))

        message.setSentStatus(MsgSendStatus.valueOf(pushMessage.status))
        when (MsgType.valueOf(pushMessage.type)) {
            MsgType.TEXT -> {

                message.setBody(TextMsgBody().apply {
                    this.message = pushMessage.context
                    // transMsg is restored only into a TEXT body, even though message2PushMessage
                    // read it from the message for every type.
                    this.transMsg = pushMessage.transMsg
                })
            }
            MsgType.AUDIO -> {

                message.setBody(AudioMsgBody().apply {
                    this.remoteUrl = pushMessage.context
                    this.localPath = pushMessage.localUrl
                    duration = pushMessage.during.toLong()
                })
            }
            MsgType.IMAGE -> {

                message.setBody(ImageMsgBody().apply {
                    // For images, context holds the thumbUrl written by message2PushMessage, and
                    // it is placed in remoteUrl here.
                    this.remoteUrl = pushMessage.context
                    this.thumbPath = pushMessage.localUrl
                })
            }
            MsgType.COMMAND -> {
                message.setBody(CommandMsgBody().apply {
                    // An unknown or empty command name makes valueOf throw, which aborts the whole
                    // conversion.
                    command = CommandCode.valueOf(pushMessage.context)
                    extra = pushMessage.extra
                })

                // Version and device type are not read from the record, so every rebuilt COMMAND
                // message gets version 100 and "Android".
                message.setVersion(100)
                message.setDeviceType("Android")
            }
            MsgType.GIFT -> {
                message.setBody(GiftMsgBody().apply {
                    val gson = Gson()
                    this.entry = gson.fromJson(pushMessage.context,GiftEntry::class.java)
                })
            }
            MsgType.DEMAND_GIFT -> {
                message.setBody(GiftMsgBody().apply {
                    val gson = Gson()
                    this.entry = gson.fromJson(pushMessage.context,GiftEntry::class.java)
                })
            }

            else -> {
            }
        }
        message.setRead(pushMessage.isRead)
        return message
    }
}
