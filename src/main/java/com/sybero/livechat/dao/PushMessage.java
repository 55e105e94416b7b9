/*
 * A plain holder whose fields match the PUSH_MESSAGE columns one for one. Sender and receiver are
 * described by matching from and to groups: id, type, code, photo and nickname. The full
 * constructor takes every field in declaration order. The no-argument constructor leaves all
 * fields at their defaults for code that fills them through setters.
 */
package com.sybero.livechat.dao;

/**
 * Entity stored in PUSH_MESSAGE (see PushMessageDao): one chat or command message as it travels
 * over IM (Gson JSON of these fields) and as it is kept locally; a null id means it has no row yet.
 */
public class PushMessage {

    /**
     * Boxed so null can mean there is no row yet; DialogueActivity.saveMessage sets it to null
     * before inserting so a new key is assigned.
     */
    private Long id;
    /**
     * The sender; searchByWhere, searchUnreadMessage and updateReadMessage filter on it, and
     * DialogueActivity.shouldShow compares it with the open chat's user.
     */
    private String fromID;
    /**
     * searchUnreadMessage filters on this together with fromID.
     */
    private String fromType;
    private String fromOnlyCode;
    /**
     * The receiver; deletePushMessageByWhere matches the fromID/toID pair in both directions.
     */
    private String toID;
    private String fromPhoto;
    private String toType;
    private String toOnlyCode;
    private String toPhoto;
    /**
     * Every message query in DBController sorts on this, and the chat screen re-sorts merged pages
     * by it.
     */
    private long time;
    private String context;
    private String transMsg;
    private String status;
    /**
     * DialogueActivity.shouldShow parses it with MsgType.valueOf, so it must be the exact name of
     * a MsgType constant, or that call throws.
     */
    private String type;
    /**
     * A primitive int, so it is 0 when never set.
     */
    private int during;
    /**
     * false marks the row as unread for searchUnreadMessage and searchAllUnreadMessage;
     * updateReadMessage sets it to true.
     */
    private boolean isRead;
    private String localUrl;
    private String callCode;
    private String fromNickName;
    private String toNickName;
    private String extra;
    /**
     * Boxed, so it can be null when absent, unlike time, during and isRead, which default to 0 and
     * false.
     */
    private Integer version;
    private String deviceType;

    public PushMessage() {}

    /**
     * With many String parameters in a row, callers must keep the positions exact, because the
     * compiler cannot catch two swapped arguments.
     */
    public PushMessage(Long id, String fromID, String fromType, String fromOnlyCode, String toID,
            String fromPhoto, String toType, String toOnlyCode, String toPhoto, long time, String context,
            String transMsg, String status, String type, int during, boolean isRead, String localUrl,
            String callCode, String fromNickName, String toNickName, String extra, Integer version,
            String deviceType) {
        this.id = id;
        this.fromID = fromID;
        this.fromType = fromType;
        this.fromOnlyCode = fromOnlyCode;
        this.toID = toID;
        this.fromPhoto = fromPhoto;
        this.toType = toType;
        this.toOnlyCode = toOnlyCode;
        this.toPhoto = toPhoto;
        this.time = time;
        this.context = context;
        this.transMsg = transMsg;
        this.status = status;
        this.type = type;
        this.during = during;
        this.isRead = isRead;
        this.localUrl = localUrl;
        this.callCode = callCode;
        this.fromNickName = fromNickName;
        this.toNickName = toNickName;
        this.extra = extra;
        this.version = version;
        this.deviceType = deviceType;
    }

    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }

    public String getFromID() {
        return fromID;
    }
    public void setFromID(String fromID) {
        this.fromID = fromID;
    }

    public String getFromType() {
        return fromType;
    }
    public void setFromType(String fromType) {
        this.fromType = fromType;
    }

    public String getFromOnlyCode() {
        return fromOnlyCode;
    }
    public void setFromOnlyCode(String fromOnlyCode) {
        this.fromOnlyCode = fromOnlyCode;
    }

    public String getToID() {
        return toID;
    }
    public void setToID(String toID) {
        this.toID = toID;
    }

    public String getFromPhoto() {
        return fromPhoto;
    }
    public void setFromPhoto(String fromPhoto) {
        this.fromPhoto = fromPhoto;
    }

    public String getToType() {
        return toType;
    }
    public void setToType(String toType) {
        this.toType = toType;
    }

    public String getToOnlyCode() {
        return toOnlyCode;
    }
    public void setToOnlyCode(String toOnlyCode) {
        this.toOnlyCode = toOnlyCode;
    }

    public String getToPhoto() {
        return toPhoto;
    }
    public void setToPhoto(String toPhoto) {
        this.toPhoto = toPhoto;
    }

    public long getTime() {
        return time;
    }
    public void setTime(long time) {
        this.time = time;
    }

    public String getContext() {
        return context;
    }
    public void setContext(String context) {
        this.context = context;
    }

    public String getTransMsg() {
        return transMsg;
    }
    public void setTransMsg(String transMsg) {
        this.transMsg = transMsg;
    }

    public String getStatus() {
        return status;
    }
    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }
    public void setType(String type) {
        this.type = type;
    }

    public int getDuring() {
        return during;
    }
    public void setDuring(int during) {
        this.during = during;
    }

    public boolean getIsRead() {
        return isRead;
    }
    public void setIsRead(boolean isRead) {
        this.isRead = isRead;
    }

    public String getLocalUrl() {
        return localUrl;
    }
    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }

    public String getCallCode() {
        return callCode;
    }
    public void setCallCode(String callCode) {
        this.callCode = callCode;
    }

    public String getFromNickName() {
        return fromNickName;
    }
    public void setFromNickName(String fromNickName) {
        this.fromNickName = fromNickName;
    }

    public String getToNickName() {
        return toNickName;
    }
    public void setToNickName(String toNickName) {
        this.toNickName = toNickName;
    }

    public String getExtra() {
        return extra;
    }
    public void setExtra(String extra) {
        this.extra = extra;
    }

    public Integer getVersion() {
        return version;
    }
    public void setVersion(Integer version) {
        this.version = version;
    }

    public String getDeviceType() {
        return deviceType;
    }
    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}
