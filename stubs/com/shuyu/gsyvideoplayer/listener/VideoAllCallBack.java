// Stand-in for the video player's event listener (com.shuyu.gsyvideoplayer.listener.VideoAllCallBack).
// Every event has an empty default.
package com.shuyu.gsyvideoplayer.listener;

/**
 * The library's methods also take Object... objects and have no bodies.
 */
public interface VideoAllCallBack {

    /** The video is ready and starts playing. */
    default void onPrepared(String url) {
    }

    /** The video played to its end. */
    default void onAutoComplete(String url) {
    }

    /** The video could not be played. */
    default void onPlayError(String url) {
    }
}
