// Stand-in for the Easemob IM SDK's com.hyphenate.chat.EMGroupManager (served SDK is native).
// Groups of the logged-in user; the app has no group chats, so there are none to load.
package com.hyphenate.chat;

public class EMGroupManager {

    EMGroupManager() {
    }

    /** Loads the user's groups into memory; the in-process server keeps no groups. */
    public void loadAllGroups() {
    }
}
