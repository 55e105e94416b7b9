/*
 * Serializable record for one media item: its URL, owning user id, integer flags and creation and
 * modification timestamps, each with a plain getter and setter. id, state and userId are boxed and
 * can be null, so unboxing an unset one into a primitive throws NullPointerException, while
 * privateVideo and status default to 0.
 */
package com.sybero.livechat.logic.model;

import java.io.Serializable;
import java.util.Date;

public class MediaBean implements Serializable {
    /**
     * Date is mutable and the getters return the stored reference, so a caller that changes the
     * returned Date changes this bean too.
     */
    private Date createDate;
    private Integer id;
    private Date modifyDate;
    private int privateVideo;
    /**
     * state (nullable Integer) and status (int) are separate fields; nothing here links them.
     */
    private Integer state;
    private int status;
    private String url;
    private Long userId;

    public Date getCreateDate() {
        return createDate;
    }

    public Integer getId() {
        return id;
    }

    public Date getModifyDate() {
        return modifyDate;
    }

    public int getPrivateVideo() {
        return privateVideo;
    }

    public Integer getState() {
        return state;
    }

    public int getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }

    public Long getUserId() {
        return userId;
    }


    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setModifyDate(Date modifyDate) {
        this.modifyDate = modifyDate;
    }

    public void setPrivateVideo(int privateVideo) {
        this.privateVideo = privateVideo;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
