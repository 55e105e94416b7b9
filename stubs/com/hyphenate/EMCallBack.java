// Stand-in for the Easemob IM SDK's com.hyphenate.EMCallBack (served SDK is native; see chat/InProcessImServer).
// The result of an IM call: login, logout, or sending a message.
package com.hyphenate;

public interface EMCallBack {

    void onSuccess();

    void onError(int code, String error);

    /** Progress of a long call; the in-process stand-in finishes at once and never reports any. */
    default void onProgress(int progress, String status) {
    }
}
