/*
 * Text message body holding the message, an extra field and a transMsg field. It can be built
 * empty or with just the message. toString prints message and extra but leaves out transMsg.
 */
package com.sybero.livechat.ui.chat.bean;

/**
 * 文本传递的消息体
 */
public class MatchTextMsgBody extends MsgBody {

    private String message;
    private String extra;//额外字段
    private String transMsg;

    public String getExtra() {
        return extra;
    }

    public String getMessage() {
        return message;
    }

    public String getTransMsg() {
        return transMsg;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTransMsg(String transMsg) {
        this.transMsg = transMsg;
    }

    /**
     * Leaves all three fields null. It has to be declared because the one-argument constructor
     * would otherwise remove the implicit no-argument one.
     */
    public MatchTextMsgBody(){

    }

    /**
     * Sets only message; extra and transMsg stay null until their setters are called.
     */
    public MatchTextMsgBody(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("MatchTextMsgBody{");
        sb.append("message='").append(message).append('\'');
        sb.append(", extra='").append(extra).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
