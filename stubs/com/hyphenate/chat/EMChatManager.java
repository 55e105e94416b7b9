// Stand-in for the Easemob IM SDK's com.hyphenate.chat.EMChatManager (served SDK is native).
// One client session's messaging: its message listeners, and sending through the in-process server.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

public class EMChatManager {

    private static final Logger LOG = Logger.getLogger("EMChatManager");

    private final EMClient client;
    private final CopyOnWriteArrayList<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    /** Adds a listener; messages that waited for this user while no one listened are handed over now. */
    public void addMessageListener(EMMessageListener listener) {
        if (listener == null) return;
        listeners.addIfAbsent(listener);
        InProcessImServer.deliverWaiting(client);
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    /**
     * Sends the message as the logged-in user: the server hands it to the recipient's listeners (or keeps it until
     * the recipient is online and listening), then the message's status callback hears onSuccess. Without a login,
     * a recipient or a body, the callback hears onError and nothing is sent.
     */
    public void sendMessage(EMMessage message) {
        // Everything runs on the caller's thread: the recipient's listeners and then onSuccess are
        // called before this returns, whereas the Easemob SDK sends in the background and calls
        // back on its own thread.
        EMCallBack callback = message.getMessageStatusCallback();
        String sender = client.getCurrentUser();
        if (sender == null) {
            fail(callback, InProcessImServer.ERROR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        String recipient = message.getTo();
        if (recipient == null || recipient.trim().isEmpty()) {
            fail(callback, InProcessImServer.ERROR_BAD_MESSAGE, "message has no recipient");
            return;
        }
        if (message.getBody() == null) {
            fail(callback, InProcessImServer.ERROR_BAD_MESSAGE, "message has no body");
            return;
        }
        message.markSent(sender);
        InProcessImServer.deliver(message.copyForRecipient());
        if (callback != null) callback.onSuccess();
    }

    /** Loads the local conversations; the in-process server keeps no local message store. */
    public void loadAllConversations() {
    }

    boolean hasListeners() {
        return !listeners.isEmpty();
    }

    /** Hands one received message to every listener: commands to onCmdMessageReceived, the rest to onMessageReceived. */
    void dispatch(EMMessage message) {
        for (EMMessageListener listener : listeners) {
            // Each listener gets its own list, as it may change it.
            List<EMMessage> messages = new ArrayList<>(Collections.singletonList(message));
            try {
                if (message.getType() == EMMessage.Type.CMD) {
                    listener.onCmdMessageReceived(messages);
                } else {
                    listener.onMessageReceived(messages);
                }
            } catch (RuntimeException e) {
                // A failing receiver is its own problem, not the sender's.
                LOG.log(Level.WARNING, "message listener failed on " + message, e);
            }
        }
    }

    private static void fail(EMCallBack callback, int code, String error) {
        if (callback != null) callback.onError(code, error);
    }
}
