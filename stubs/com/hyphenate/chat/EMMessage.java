// Stand-in for the Easemob IM SDK's com.hyphenate.chat.EMMessage (served SDK is native).
// One message: sender, recipient, time, body, extension attributes and the callback told how sending went.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class EMMessage {

    /** The kinds of message the app sends. */
    public enum Type {
        /**
         * Only TXT and CMD exist here; the SDK's Type also has IMAGE, VOICE, VIDEO, LOCATION and
         * FILE.
         */
        TXT,
        CMD
    }

    // Message ids are unique within the process: a counter started from the clock.
    private static final AtomicLong NEXT_ID = new AtomicLong(System.currentTimeMillis() * 1000);

    private final Type type;
    private String msgId = Long.toString(NEXT_ID.incrementAndGet());
    private long msgTime = System.currentTimeMillis();
    private String from;
    private String to;
    private EMMessageBody body;
    private final Map<String, Object> attributes = new LinkedHashMap<>();
    private volatile EMCallBack messageStatusCallback;

    private EMMessage(Type type) {
        this.type = type;
    }

    /** A text message to the user "to", ready for EMChatManager.sendMessage. */
    public static EMMessage createTxtSendMessage(String content, String to) {
        EMMessage message = new EMMessage(Type.TXT);
        message.addBody(new EMTextMessageBody(content));
        message.setTo(to);
        return message;
    }

    /** An empty message of the given type; the caller adds the body and the recipient. */
    public static EMMessage createSendMessage(Type type) {
        return new EMMessage(type);
    }

    public Type getType() {
        return type;
    }

    public void addBody(EMMessageBody body) {
        this.body = body;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    /** The sender's user id, set when the message is sent. */
    public String getFrom() {
        return from;
    }

    public String getMsgId() {
        return msgId;
    }

    public long getMsgTime() {
        return msgTime;
    }

    /**
     * Only boolean and JSONObject values can be set and none read back; the SDK's EMMessage also
     * takes int, long and String and has getters such as getStringAttribute.
     */
    public synchronized void setAttribute(String key, boolean value) {
        attributes.put(key, value);
    }

    public synchronized void setAttribute(String key, JSONObject value) {
        attributes.put(key, value);
    }

    public EMCallBack getMessageStatusCallback() {
        return messageStatusCallback;
    }

    public void setMessageStatusCallback(EMCallBack callback) {
        this.messageStatusCallback = callback;
    }

    /** Stamps the sender and the send time, as the server does when a message goes out. */
    void markSent(String sender) {
        this.from = sender;
        this.msgTime = System.currentTimeMillis();
    }

    /** The recipient's own copy: same id, time, parties, body and attributes, without the sender's callback. */
    synchronized EMMessage copyForRecipient() {
        EMMessage copy = new EMMessage(type);
        copy.msgId = msgId;
        copy.msgTime = msgTime;
        copy.from = from;
        copy.to = to;
        copy.body = body;
        copy.attributes.putAll(attributes);
        return copy;
    }

    @Override
    public String toString() {
        return "msg{from:" + from + ", to:" + to + ", id:" + msgId + ", type:" + type + ", body:" + body + "}";
    }
}
