// Stand-in for the Easemob IM SDK's com.hyphenate.EMMessageListener (served SDK is native).
// Receives the messages addressed to the logged-in user; the in-process server calls it on the sender's thread.
package com.hyphenate;

import com.hyphenate.chat.EMMessage;

import java.util.List;

public interface EMMessageListener {

    /** Text messages addressed to this user. */
    void onMessageReceived(List<EMMessage> messages);

    /** Command (EMCmdMessageBody) messages addressed to this user. */
    default void onCmdMessageReceived(List<EMMessage> messages) {
    }

    /** Read receipts; the in-process server sends none. */
    default void onMessageRead(List<EMMessage> messages) {
    }

    /** Delivery receipts; the in-process server sends none. */
    default void onMessageDelivered(List<EMMessage> messages) {
    }

    /** Recalled messages; the in-process server has no recall. */
    default void onMessageRecalled(List<EMMessage> messages) {
    }

    /** A message's state changed; the in-process server reports no changes. */
    default void onMessageChanged(EMMessage message, Object change) {
    }
}
