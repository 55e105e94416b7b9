/*
 * Message body that wraps a single GiftEntry by reference, null until setEntry is called.
 */
package com.sybero.livechat.ui.chat.bean;

/**
 * 礼物消息体
 */
public class GiftMsgBody extends MsgBody{

    private GiftEntry entry;

    public GiftEntry getEntry() {
        return entry;
    }

    public void setEntry(GiftEntry entry) {
        this.entry = entry;
    }


}
