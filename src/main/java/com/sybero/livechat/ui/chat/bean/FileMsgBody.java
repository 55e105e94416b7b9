/*
 * Message body describing a file attachment: extension, display name, size, a local path, a remote
 * URL, an md5 string and an extra field, each with a getter and setter. Nothing here keeps
 * localPath and remoteUrl consistent or checks md5 against any file, so callers fill in whichever
 * values apply. toString lists every field in declaration order for logging.
 */
package com.sybero.livechat.ui.chat.bean;

/**
 * 文件消息体
 */
public class FileMsgBody extends MsgBody{

    private String ext;
    private String displayName;
    /**
     * A long, so values beyond the int range fit; it stays 0 when never set, which toString prints
     * as size=0.
     */
    private long size;
    private String localPath;
    private String remoteUrl;
    private String md5;
    private String extra;

    public String getDisplayName() {
        return displayName;
    }

    public String getExt() {
        return ext;
    }

    public String getExtra() {
        return extra;
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getMd5() {
        return md5;
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    public long getSize() {
        return size;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setRemoteUrl(String remoteUrl) {
        this.remoteUrl = remoteUrl;
    }

    public void setSize(long size) {
        this.size = size;
    }

    @Override
    public String toString() {
        // A null string field prints as the text null inside the quotes, for example ext='null',
        // because StringBuilder.append writes "null" for a null reference.
        final StringBuilder sb = new StringBuilder("FileMsgBody{");
        sb.append("ext='").append(ext).append('\'');
        sb.append(", displayName='").append(displayName).append('\'');
        sb.append(", size=").append(size);
        sb.append(", localPath='").append(localPath).append('\'');
        sb.append(", remoteUrl='").append(remoteUrl).append('\'');
        sb.append(", md5='").append(md5).append('\'');
        sb.append(", extra='").append(extra).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
