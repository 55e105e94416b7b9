/*
 * Converts chat messages between three forms: a PushMessage record, this in-app Message with a
 * typed body, and a SendMessageBean for sending. parsePushMessage copies the sender and target
 * details and picks a MsgBody subclass from the type string. toPushMessage reverses that.
 * toSendMessageBean packs the sender and target into two SendBean objects with numeric ids and
 * types. All three conversions branch on the same MsgType values, and each branch casts body to
 * the subclass parsePushMessage creates for that type, so body and msgType must agree. Both
 * outgoing conversions replace a null sentStatus with DEFAULT on this object itself.
 */
package com.sybero.livechat.ui.chat.bean;

import android.text.TextUtils;

import com.sybero.livechat.dao.PushMessage;
import com.sybero.livechat.dao.SendMessageBean;
import com.google.gson.Gson;

import app.download.CommandCode;

/**
 * 聊天消息，可与推送消息(PushMessage)和发送消息(SendMessageBean)互相转换
 */
public class Message {

    /**
     * Zero means unset: toPushMessage copies it only when it is non-zero, and parsePushMessage
     * leaves it at zero when the PushMessage id is null.
     */
    private long id;
    /**
     * Not read or written by any of the conversions here, only printed by toString.
     */
    private String msgId; //消息id
    private MsgType msgType; //消息类型
    /**
     * The concrete subclass depends on msgType, for example TextMsgBody for TEXT and GiftMsgBody
     * for GIFT and DEMAND_GIFT. It stays null for any type the parser has no branch for.
     */
    private MsgBody body;
    private MsgSendStatus sentStatus;

    /**
     * senderId, targetId, senderType and targetType are kept as strings, but toSendMessageBean
     * parses all four with Integer.parseInt, so they must hold decimal integers by then; for
     * example "1024" becomes 1024.
     */
    private String senderId;
    private String targetId;


    private String senderPhoto;
    private String targetPhoto;

    private String senderOnlyCode;
    private String targetOnlyCode;
    private String senderNickName;
    private String targetNickName;

    /**
     * Copied into a PushMessage only when it is non-empty. parsePushMessage puts the incoming
     * translation into the TextMsgBody rather than into this field.
     */
    private String transMsg;
    private long sentTime;

    private String senderType;
    private String targetType;
    private String extra; //消息扩展字段
    private int version;  //当前消息版本
    private String deviceType; //设备类型

    private String callCode; //通话码
    private boolean isRead;
    /**
     * Public, starts as an empty string, and is not touched by any conversion here.
     */
    public String otherData = "";

    private boolean isPlaying; //本地使用

    public MsgBody getBody() {
        return body;
    }

    public String getCallCode() {
        return callCode;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getExtra() {
        return extra;
    }

    public long getId() {
        return id;
    }

    public String getMsgId() {
        return msgId;
    }

    public MsgType getMsgType() {
        return msgType;
    }

    public String getSenderId() {
        return senderId;
    }

    public String getSenderNickName() {
        return senderNickName;
    }

    public String getSenderOnlyCode() {
        return senderOnlyCode;
    }

    public String getSenderPhoto() {
        return senderPhoto;
    }

    public String getSenderType() {
        return senderType;
    }

    public MsgSendStatus getSentStatus() {
        return sentStatus;
    }

    public long getSentTime() {
        return sentTime;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getTargetNickName() {
        return targetNickName;
    }

    /**
     * Unlike the other getters, this one returns an empty string instead of null.
     */
    public String getTargetOnlyCode() {
        return targetOnlyCode == null?"":targetOnlyCode;
    }

    public String getTargetPhoto() {
        return targetPhoto;
    }

    public String getTargetType() {
        return targetType;
    }

    public String getTransMsg() {
        return transMsg;
    }

    public int getVersion() {
        return version;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setBody(MsgBody body) {
        this.body = body;
    }

    public void setCallCode(String callCode) {
        this.callCode = callCode;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setMsgType(MsgType msgType) {
        this.msgType = msgType;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public void setSenderNickName(String senderNickName) {
        this.senderNickName = senderNickName;
    }

    public void setSenderOnlyCode(String senderOnlyCode) {
        this.senderOnlyCode = senderOnlyCode;
    }

    public void setSenderPhoto(String senderPhoto) {
        this.senderPhoto = senderPhoto;
    }

    public void setSenderType(String senderType) {
        this.senderType = senderType;
    }

    public void setSentStatus(MsgSendStatus sentStatus) {
        this.sentStatus = sentStatus;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setTargetNickName(String targetNickName) {
        this.targetNickName = targetNickName;
    }

    public void setTargetOnlyCode(String targetOnlyCode) {
        this.targetOnlyCode = targetOnlyCode;
    }

    public void setTargetPhoto(String targetPhoto) {
        this.targetPhoto = targetPhoto;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public void setTransMsg(String transMsg) {
        this.transMsg = transMsg;
    }

    public void setVersion(int version) {
        this.version = version;
    }
    /**
     * Builds a Message from a PushMessage. MsgType.valueOf and MsgSendStatus.valueOf need the type
     * and status strings to match constant names exactly, or they throw. A type with no branch
     * below leaves body null.
     */
    public static Message parsePushMessage(PushMessage pushMessage) {
        Message message = new Message();
        // A null id leaves id at 0, which toPushMessage treats as unset.
        if (pushMessage.getId() != null) {
            message.setId(pushMessage.getId());
        }

        message.setSenderId(pushMessage.getFromID());
        message.setSenderPhoto(pushMessage.getFromPhoto());
        message.setSenderOnlyCode(pushMessage.getFromOnlyCode());
        message.setSenderType(pushMessage.getFromType());

        message.setTargetId(pushMessage.getToID());
        message.setTargetPhoto(pushMessage.getToPhoto());
        message.setTargetOnlyCode(pushMessage.getToOnlyCode());
        message.setTargetType(pushMessage.getToType());
        message.setMsgType(MsgType.valueOf(pushMessage.getType()));
        message.setSentTime(pushMessage.getTime());
        message.setCallCode(pushMessage.getCallCode());

        message.setSenderNickName(pushMessage.getFromNickName());
        message.setTargetNickName(pushMessage.getToNickName());

        message.setExtra(pushMessage.getExtra());
        if (pushMessage.getVersion() != null) {
            message.setVersion(pushMessage.getVersion());
        }
        message.setDeviceType(pushMessage.getDeviceType());
        // This value is temporary: the status block after the body branches replaces it and
        // decides the final status.
        if (pushMessage.getStatus() == null) {
            message.setSentStatus(MsgSendStatus.DEFAULT);
        } else {
            message.setSentStatus(MsgSendStatus.valueOf(pushMessage.getStatus()));
        }
        // Each branch reads the PushMessage context field in its own way: as plain text, a remote
        // URL, a command name or a JSON object.
        if (MsgType.TEXT == MsgType.valueOf(pushMessage.getType())) {
            TextMsgBody textMsgBody = new TextMsgBody();
            textMsgBody.setMessage(pushMessage.getContext());
            textMsgBody.setTransMsg(pushMessage.getTransMsg());
            message.setBody(textMsgBody);
        } else if (MsgType.AUDIO == MsgType.valueOf(pushMessage.getType())) {
            // For audio and image, the localUrl column holds the local file path or thumbnail
            // path, and toPushMessage writes it back to the same column.
            AudioMsgBody audioMsgBody = new AudioMsgBody();
            audioMsgBody.setRemoteUrl(pushMessage.getContext());
            audioMsgBody.setLocalPath(pushMessage.getLocalUrl());
            audioMsgBody.setDuration(pushMessage.getDuring());
            message.setBody(audioMsgBody);
        } else if (MsgType.IMAGE == MsgType.valueOf(pushMessage.getType())) {
            ImageMsgBody imageMsgBody = new ImageMsgBody();
            imageMsgBody.setRemoteUrl(pushMessage.getContext());
            imageMsgBody.setThumbPath(pushMessage.getLocalUrl());
            message.setBody(imageMsgBody);
        } else if (MsgType.EMOJI == MsgType.valueOf(pushMessage.getType())) {
            FileMsgBody fileMsgBody = new FileMsgBody();
            fileMsgBody.setRemoteUrl(pushMessage.getContext());
            message.setBody(fileMsgBody);
        } else if (MsgType.VIDEO == MsgType.valueOf(pushMessage.getType())) {
            VideoMsgBody videoMsgBody = new VideoMsgBody();
            videoMsgBody.setRemoteUrl(pushMessage.getContext());
            message.setBody(videoMsgBody);
        } else if (MsgType.COMMAND == MsgType.valueOf(pushMessage.getType())) {
            CommandMsgBody commandMsgBody = new CommandMsgBody();
            //内容为"Video Chat"时按视频通话指令处理
            if ("Video Chat".equals(pushMessage.getContext())) {
                // Worked round trip: context "Video Chat" becomes COMMAND_VIDEO_CALL here.
                // toPushMessage then writes the constant name as context, which a later parse
                // resolves through the valueOf branch.
                commandMsgBody.setCommand(CommandCode.COMMAND_VIDEO_CALL);
            } else {
                // Any other content must be an exact CommandCode constant name, otherwise valueOf
                // throws.
                commandMsgBody.setCommand(CommandCode.valueOf(pushMessage.getContext()));
            }
            // The command's extra ends up both on the body and on the message, through the
            // setExtra call above.
            commandMsgBody.setExtra(pushMessage.getExtra());
            message.setBody(commandMsgBody);
        } else if (MsgType.GIFT == MsgType.valueOf(pushMessage.getType()) ||
                MsgType.DEMAND_GIFT == MsgType.valueOf(pushMessage.getType())) {
            GiftMsgBody giftMsgBody = new GiftMsgBody();
            String entry = pushMessage.getContext();
            Gson gson = new Gson();
            // Gson maps the context JSON onto GiftEntry. Malformed JSON throws, and a null or
            // empty context gives a null entry.
            GiftEntry giftEntry = gson.fromJson(entry, GiftEntry.class);
            giftMsgBody.setEntry(giftEntry);
            message.setBody(giftMsgBody);
        }
        // Runs after the body is built and replaces the earlier status, so a missing status ends
        // up as SENT, not DEFAULT.
        if (pushMessage.getStatus() == null) {
            message.setSentStatus(MsgSendStatus.SENT);
        } else {
            message.setSentStatus(MsgSendStatus.valueOf(pushMessage.getStatus()));
        }
        message.setRead(pushMessage.getIsRead());
        return message;
    }

    /**
     * Converts back to a PushMessage for storage or re-parsing. A null msgType throws at name().
     * For the handled types, a body of the wrong subclass throws ClassCastException and a null
     * body throws NullPointerException.
     */
    public PushMessage toPushMessage() {
        PushMessage pushMessage = new PushMessage();
        if (id != 0) {
            pushMessage.setId(id);
        }
        if (!TextUtils.isEmpty(transMsg)) {
            pushMessage.setTransMsg(transMsg);
        }
        pushMessage.setFromID(senderId);
        pushMessage.setToID(targetId);
        pushMessage.setTime(sentTime);
        pushMessage.setFromPhoto(senderPhoto);
        pushMessage.setToPhoto(targetPhoto);
        pushMessage.setFromOnlyCode(senderOnlyCode);
        pushMessage.setToOnlyCode(targetOnlyCode);
        pushMessage.setType(msgType.name());
        pushMessage.setFromType(senderType);
        pushMessage.setToType(targetType);
        pushMessage.setCallCode(callCode);
        pushMessage.setIsRead(isRead);
        pushMessage.setToNickName(targetNickName);
        pushMessage.setFromNickName(senderNickName);
        // Writes DEFAULT into this object's own field, not just into the output, so later calls to
        // getSentStatus return it.
        if (sentStatus == null) {
            sentStatus = MsgSendStatus.DEFAULT;
        }
        pushMessage.setStatus(sentStatus.name());
        if (msgType == MsgType.TEXT) {
            TextMsgBody msgBody = (TextMsgBody) body;
            pushMessage.setContext(msgBody.getMessage());
        } else if (msgType == MsgType.AUDIO) {
            AudioMsgBody msgBody = (AudioMsgBody) body;
            // The cast narrows the duration to int, dropping any part an int cannot hold.
            pushMessage.setDuring((int) msgBody.getDuration());
            pushMessage.setContext(msgBody.getRemoteUrl());
            pushMessage.setLocalUrl(msgBody.getLocalPath());
        } else if (msgType == MsgType.IMAGE) {
            ImageMsgBody msgBody = (ImageMsgBody) body;
            //本地消息的图片全部用缩略图
            pushMessage.setLocalUrl(msgBody.getThumbPath());
            // The context is the thumbnail URL when one is set, otherwise the remote URL that
            // parsePushMessage put in it.
            pushMessage.setContext(TextUtils.isEmpty(msgBody.getThumbUrl())
                    ? msgBody.getRemoteUrl() : msgBody.getThumbUrl());
        } else if (msgType == MsgType.EMOJI) {
            FileMsgBody msgBody = (FileMsgBody) body;
            pushMessage.setContext(msgBody.getRemoteUrl());
        } else if (msgType == MsgType.VIDEO) {
            VideoMsgBody msgBody = (VideoMsgBody) body;
            // The video body's extra goes into localUrl; parsePushMessage does not read localUrl
            // back for VIDEO.
            pushMessage.setLocalUrl(msgBody.getExtra());
            pushMessage.setContext(msgBody.getRemoteUrl());
        } else if (MsgType.COMMAND == msgType) {
            CommandMsgBody commandMsgBody = (CommandMsgBody) body;
            // Writes the enum constant name, which parsePushMessage turns back into the same
            // CommandCode.
            pushMessage.setContext(commandMsgBody.getCommand().name());
            // extra is written only from a command body. The message's own extra, version and
            // deviceType are not copied into the PushMessage for any type.
            pushMessage.setExtra(commandMsgBody.getExtra());
        }else if (MsgType.GIFT == msgType || MsgType.DEMAND_GIFT == msgType) {
            GiftMsgBody giftMsgBody = (GiftMsgBody) body;
            Gson gson = new Gson();
            // Serialises the GiftEntry to JSON, the same format parsePushMessage reads back with
            // Gson.
            pushMessage.setContext(gson.toJson(giftMsgBody.getEntry()));
        }
        return pushMessage;
    }

    /**
     * Builds the outgoing SendMessageBean. Only the content and status vary by type; id, time,
     * transMsg, callCode and the read flag are not included. Integer.parseInt throws
     * NumberFormatException for null or non-numeric ids and types.
     */
    public SendMessageBean toSendMessageBean() {
        SendMessageBean sendMessageBean = new SendMessageBean();
        SendMessageBean.SendBean from = new SendMessageBean.SendBean();
        from.setId(Integer.parseInt(senderId));
        from.setIcon(senderPhoto);
        from.setNickName(senderNickName);
        from.setOnlyCode(senderOnlyCode);
        from.setType(Integer.parseInt(senderType));

        sendMessageBean.setFrom(from);
        SendMessageBean.SendBean to = new SendMessageBean.SendBean();
        to.setId(Integer.parseInt(targetId));
        to.setIcon(targetPhoto);
        to.setNickName(targetNickName);
        to.setOnlyCode(targetOnlyCode);
        to.setType(Integer.parseInt(targetType));
        sendMessageBean.setTo(to);
        sendMessageBean.setType(msgType.toString());
        if (sentStatus == null) {
            sentStatus = MsgSendStatus.DEFAULT;
        }
        sendMessageBean.setStatus(sentStatus.name());
        if (msgType == MsgType.TEXT) {
            TextMsgBody msgBody = (TextMsgBody) body;
            sendMessageBean.setContext(msgBody.getMessage());
        } else if (msgType == MsgType.AUDIO) {
            AudioMsgBody msgBody = (AudioMsgBody) body;
            // Sent as text, built by string concatenation of the duration.
            sendMessageBean.setDuring("" + msgBody.getDuration());
            sendMessageBean.setContext(msgBody.getRemoteUrl());
        } else if (msgType == MsgType.IMAGE) {
            ImageMsgBody msgBody = (ImageMsgBody) body;

            // Sends only the thumbnail URL, with no fallback to the remote URL as toPushMessage
            // has; parsePushMessage does not set thumbUrl.
            sendMessageBean.setContext(msgBody.getThumbUrl());
        } else if (msgType == MsgType.EMOJI) {
            FileMsgBody msgBody = (FileMsgBody) body;
            sendMessageBean.setContext(msgBody.getRemoteUrl());
        }  else if (MsgType.COMMAND == msgType) {
            // Only the command name is sent, not the body's extra. VIDEO and any other type
            // without a branch get no context at all.
            CommandMsgBody msgBody = (CommandMsgBody) body;
            sendMessageBean.setContext(msgBody.getCommand().name());
        }  else if (MsgType.GIFT == msgType || MsgType.DEMAND_GIFT == msgType) {
            GiftMsgBody msgBody = (GiftMsgBody) body;
            Gson gson = new Gson();
            sendMessageBean.setContext(gson.toJson(msgBody.getEntry()));
        }
        return sendMessageBean;
    }

    @Override
    public String toString() {
        // Leaves out the nicknames, only codes, call code, version, device type, and the read,
        // playing and otherData values.
        return "Message{" +
                "id=" + id +
                ", msgId='" + msgId + '\'' +
                ", msgType=" + msgType +
                ", body=" + body +
                ", sentStatus=" + sentStatus +
                ", senderId='" + senderId + '\'' +
                ", targetId='" + targetId + '\'' +
                ", senderPhoto='" + senderPhoto + '\'' +
                ", targetPhoto='" + targetPhoto + '\'' +
                ", transMsg='" + transMsg + '\'' +
                ", sentTime=" + sentTime +
                ", senderType='" + senderType + '\'' +
                ", targetType='" + targetType + '\'' +
                ", extra     ='" + extra + '\'' +
                '}';
    }
}
