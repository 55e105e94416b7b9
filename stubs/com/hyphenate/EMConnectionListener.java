// Stand-in for the Easemob IM SDK's com.hyphenate.EMConnectionListener (served SDK is native).
// Told when the client's session comes up and when it is lost (errorCode says why, e.g. 217: the user logged in elsewhere).
package com.hyphenate;

public interface EMConnectionListener {

    void onConnected();

    void onDisconnected(int errorCode);
}
