// Stand-in for the Easemob IM SDK's com.hyphenate.chat.EMCmdMessageBody (served SDK is native).
// A command message's content: one action string, handed to the receiver's onCmdMessageReceived.
package com.hyphenate.chat;

public class EMCmdMessageBody extends EMMessageBody {

    private final String action;

    public EMCmdMessageBody(String action) {
        this.action = action;
    }

    public String action() {
        return action;
    }

    @Override
    public String toString() {
        return "cmd:\"" + action + "\"";
    }
}
