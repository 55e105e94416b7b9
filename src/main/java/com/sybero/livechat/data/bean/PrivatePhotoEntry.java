/*
 * Serializable bean for one media item that stores an id, integer flags for audit, lock and state,
 * a uri and a video flag, and adds no logic beyond toString.
 */
package com.sybero.livechat.data.bean;

import java.io.Serializable;

public class PrivatePhotoEntry implements Serializable {

    private int     id;
    private int     auditPassState;
    private int     locked;
    private int     state;
    private String  uri;
    /**
     * Marks an item as a video within this photo type, since UserEntry keeps both its photoUrl and
     * videoUrl lists as lists of this class.
     */
    private boolean isVideo;

    public int getAuditPassState() {
        return auditPassState;
    }

    public int getId() {
        return id;
    }

    public int getLocked() {
        return locked;
    }

    public int getState() {
        return state;
    }

    public String getUri() {
        return uri;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setAuditPassState(int auditPassState) {
        this.auditPassState = auditPassState;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLocked(int locked) {
        this.locked = locked;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }

    @Override
    public String toString() {
        // isVideo is left out of this text, so two entries that differ only in that flag print the
        // same.
        return "PrivatePhotoEntry{" +
                "id=" + id +
                ", auditPassState=" + auditPassState +
                ", locked=" + locked +
                ", state=" + state +
                ", uri='" + uri + '\'' +
                '}';
    }
}
