// Part of the stand-in for the Easemob IM SDK (com.hyphenate, served but native): the IM server, in process.
// Keeps the registered users, which session each online user is logged in from, and the messages waiting for a user.
package com.hyphenate.chat;

import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class InProcessImServer {

    /** Error codes this stand-in gives to EMCallBack.onError and EMConnectionListener.onDisconnected. */
    public static final int ERROR_INVALID_USER = 101;
    public static final int ERROR_INVALID_PASSWORD = 102;
    public static final int ERROR_ALREADY_LOGGED_IN = 200;
    public static final int ERROR_NOT_LOGGED_IN = 201;
    public static final int ERROR_WRONG_PASSWORD = 202;
    public static final int ERROR_LOGGED_IN_ELSEWHERE = 217;
    public static final int ERROR_BAD_MESSAGE = 500;

    // user id -> password given at the user's first login
    private static final ConcurrentHashMap<String, String> passwords = new ConcurrentHashMap<>();
    // user id -> the session the user is logged in from
    private static final ConcurrentHashMap<String, EMClient> online = new ConcurrentHashMap<>();
    // user id -> messages sent to the user while no session of theirs was listening
    private static final ConcurrentHashMap<String, Queue<EMMessage>> waiting = new ConcurrentHashMap<>();

    private InProcessImServer() {
    }

    /**
     * For tests: forgets all users, sessions and waiting messages, and logs out every session (the app's own
     * EMClient.getInstance() included), as a fresh server would be.
     */
    public static void reset() {
        for (EMClient session : online.values()) session.logout(false, null);
        online.clear();
        passwords.clear();
        waiting.clear();
    }

    /** True if the password is the user's; the first login of a user id registers it with its password. */
    static boolean checkPassword(String user, String password) {
        String known = passwords.putIfAbsent(user, password);
        return known == null || known.equals(password);
    }

    /** Marks the user online from this session; returns the session they were online from before, if any. */
    static EMClient connect(String user, EMClient session) {
        return online.put(user, session);
    }

    static void disconnect(String user, EMClient session) {
        online.remove(user, session);
    }

    /** Hands a sent message to its recipient's listeners, or keeps it until the recipient is online and listening. */
    static void deliver(EMMessage message) {
        String recipient = message.getTo();
        EMClient session = online.get(recipient);
        if (session != null && recipient.equals(session.getCurrentUser()) && session.chatManager().hasListeners()) {
            session.chatManager().dispatch(message);
            return;
        }
        waiting.computeIfAbsent(recipient, user -> new ConcurrentLinkedQueue<>()).add(message);
        // The recipient may have come online or added a listener meanwhile.
        session = online.get(recipient);
        if (session != null) deliverWaiting(session);
    }

    /** Hands the messages waiting for this session's user to its listeners, oldest first. */
    static void deliverWaiting(EMClient session) {
        String user = session.getCurrentUser();
        if (user == null || !session.chatManager().hasListeners()) return;
        Queue<EMMessage> queue = waiting.get(user);
        if (queue == null) return;
        EMMessage message;
        while ((message = queue.poll()) != null) {
            session.chatManager().dispatch(message);
        }
    }
}
