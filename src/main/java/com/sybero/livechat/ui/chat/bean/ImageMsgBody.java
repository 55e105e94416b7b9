/*
 * Adds a thumbnail to FileMsgBody, held twice as a local path and a url. The two are set
 * independently, and nothing keeps them in step.
 */
package com.sybero.livechat.ui.chat.bean;

/**
 * 图片消息体: the image file plus its thumbnail (local path and url).
 */
public class ImageMsgBody extends FileMsgBody {

    /**
     * Both thumbnail fields stay null until their setters are called.
     */
    private String thumbPath;
    private String thumbUrl;

    public String getThumbPath() {
        return thumbPath;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }
}
