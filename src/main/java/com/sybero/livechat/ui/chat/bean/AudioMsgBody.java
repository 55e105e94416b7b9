/*
 * Adds a duration to the file fields inherited from FileMsgBody; it is stored exactly as given,
 * with no range check.
 */
package com.sybero.livechat.ui.chat.bean;

/**
 * 语音消息体: the recorded file (local path / uploaded url) and its length in seconds.
 */
public class AudioMsgBody extends FileMsgBody {

    private long duration;

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
