/*
 * Serializable bean for one video item with the same id, audit, lock, state and uri values as
 * PrivatePhotoEntry but no video flag. UserEntry uses it for its offline and private video lists.
 */
package com.sybero.livechat.data.bean;

import java.io.Serializable;

public class PrivateVideoEntry implements Serializable {
    private int    id;
    private int    auditPassState;
    private int    locked;
    private int    state;
    private String uri;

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

    @Override
    public String toString() {
        // Prints every field; unset ints show as 0 and an unset uri shows as null.
        return "PrivateVideoEntry{" +
                "id=" + id +
                ", auditPassState=" + auditPassState +
                ", locked=" + locked +
                ", state=" + state +
                ", uri='" + uri + '\'' +
                '}';
    }
}
