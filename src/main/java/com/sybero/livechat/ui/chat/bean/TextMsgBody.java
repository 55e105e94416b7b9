/*
 * Holds a text message's content, its translation and an extra string. Message.parsePushMessage
 * fills message and transMsg from a PushMessage, while toPushMessage and toSendMessageBean read
 * only message.
 */
package com.sybero.livechat.ui.chat.bean;

/**
 * 文本消息消息体
 */
public class TextMsgBody extends MsgBody {
	private  String message;// 消息内容
	private  String extra; //扩展字段
	private String transMsg;//翻译内容

	public TextMsgBody() {
	}

	public TextMsgBody(String message) {
		this.message = message;
	}
	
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

	@Override
	public String toString() {
		// Leaves out transMsg, so a translation never shows in this output.
		return "TextMsgBody{" +
				"message='" + message + '\'' +
				", extra='" + extra + '\'' +
				'}';
	}
}
