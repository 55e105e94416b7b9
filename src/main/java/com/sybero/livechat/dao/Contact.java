/*
 * Plain data holder for one conversation-list row as greenDAO reads and writes it. ContactDao maps
 * each field to a column, and the full constructor takes the fields in column order, which
 * ContactDao.readEntity relies on.
 */
package com.sybero.livechat.dao;

/**
 * Entity stored in CONTACT (see ContactDao): one row of the conversation list, holding the other
 * user and the last message received from them; a null id means it has no row yet.
 */
public class Contact {

    /**
     * Null until the row is inserted; ContactDao.updateKeyAfterInsert then stores the generated
     * row id here.
     */
    private Long id;
    private String userId;
    private String onlyCode;
    private String type;
    /** Text shown under the name in the conversation list: the last message, or its type label. */
    private String message;
    /**
     * Primitive, so it is never null. The TIME column is NOT NULL, and a Contact made with the
     * empty constructor stores 0.
     */
    private long time;
    private String nickName;
    private String icon;

    public Contact() {}

    public Contact(Long id, String userId, String onlyCode, String type, String message, long time,
            String nickName, String icon) {
        this.id = id;
        this.userId = userId;
        this.onlyCode = onlyCode;
        this.type = type;
        this.message = message;
        this.time = time;
        this.nickName = nickName;
        this.icon = icon;
    }

    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOnlyCode() {
        return onlyCode;
    }
    public void setOnlyCode(String onlyCode) {
        this.onlyCode = onlyCode;
    }

    public String getType() {
        return type;
    }
    public void setType(String type) {
        this.type = type;
    }

    public String getMessage() {
        return message;
    }
    public void setMessage(String message) {
        this.message = message;
    }

    public long getTime() {
        return time;
    }
    public void setTime(long time) {
        this.time = time;
    }

    public String getNickName() {
        return nickName;
    }
    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getIcon() {
        return icon;
    }
    public void setIcon(String icon) {
        this.icon = icon;
    }
}
