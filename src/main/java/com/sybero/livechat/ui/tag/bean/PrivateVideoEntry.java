/*
 * A serializable bean holding a video id, a video path and a lock flag, each with a plain getter
 * and setter.
 */
package com.sybero.livechat.ui.tag.bean;

import java.io.Serializable;

public class PrivateVideoEntry implements Serializable{
    private int id;
    private String videoPath;
    private boolean lock;

    public int getId() {
        return id;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public boolean isLock() {
        return lock;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLock(boolean lock) {
        this.lock = lock;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }
}
