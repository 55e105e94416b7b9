/*
 * Adds one settable string to MsgBody directly, unlike the audio and image bodies, which extend
 * FileMsgBody.
 */
package com.sybero.livechat.ui.chat.bean;

/**
 * 视频通话消息体: the local url of the video shown with an incoming video-chat message.
 */
public class VideoChatMsgBody extends MsgBody {

    private String localUrl;

    public String getLocalUrl() {
        return localUrl;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }
}
