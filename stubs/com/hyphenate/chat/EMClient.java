// Stand-in for the Easemob IM SDK's com.hyphenate.chat.EMClient (served SDK is native).
// One client session: login/logout against the in-process server, connection listeners, chat and group managers.
package com.hyphenate.chat;

import android.content.Context;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;

import java.util.concurrent.CopyOnWriteArrayList;

public class EMClient {

    private static final EMClient INSTANCE = new EMClient();

    private final EMChatManager chatManager = new EMChatManager(this);
    private final EMGroupManager groupManager = new EMGroupManager();
    private final CopyOnWriteArrayList<EMConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    private volatile String currentUser;

    /** The app's own session. */
    public static EMClient getInstance() {
        return INSTANCE;
    }

    /**
     * A further session in this process, as another device would have: tests log a second user in through it
     * (new EMClient().login("esmb-2", "pwd-2", callback)). The app itself only uses getInstance().
     */
    public EMClient() {
    }

    /** Sets the SDK up; the in-process server needs nothing from the context or the options. */
    public void init(Context context, EMOptions options) {
    }

    /**
     * Logs the user in. The first login of a user id registers it with this password; later logins must give the
     * same one. A session of the same user elsewhere in the process is logged out and told so (onDisconnected 217).
     * Fails if this session is already logged in: log out first.
     */
    public void login(String user, String password, EMCallBack callback) {
        int error = 0;
        String message = null;
        EMClient previous = null;
        // Runs synchronously on the caller's thread and registers an unknown user on the spot; the
        // Easemob SDK logs in asynchronously, reports on its own threads, and fails the login of a
        // user never created with createAccount.
        if (user == null || user.trim().isEmpty()) {
            error = InProcessImServer.ERROR_INVALID_USER;
            message = "user name is empty";
        } else if (password == null || password.isEmpty()) {
            error = InProcessImServer.ERROR_INVALID_PASSWORD;
            message = "password is empty";
        } else {
            synchronized (this) {
                if (currentUser != null) {
                    error = InProcessImServer.ERROR_ALREADY_LOGGED_IN;
                    message = "already logged in as " + currentUser;
                } else if (!InProcessImServer.checkPassword(user, password)) {
                    error = InProcessImServer.ERROR_WRONG_PASSWORD;
                    message = "wrong user name or password";
                } else {
                    currentUser = user;
                    previous = InProcessImServer.connect(user, this);
                }
            }
        }
        if (error != 0) {
            if (callback != null) callback.onError(error, message);
            return;
        }
        if (previous != null && previous != this) previous.loggedInElsewhere(user);
        for (EMConnectionListener listener : connectionListeners) listener.onConnected();
        if (callback != null) callback.onSuccess();
        // Messages sent while this user was offline.
        InProcessImServer.deliverWaiting(this);
    }

    /** Logs out; unbindToken has no meaning here (no push service). Logging out with no login also succeeds. */
    public void logout(boolean unbindToken, EMCallBack callback) {
        String user;
        synchronized (this) {
            user = currentUser;
            currentUser = null;
        }
        if (user != null) InProcessImServer.disconnect(user, this);
        if (callback != null) callback.onSuccess();
    }

    /** The logged-in user's id, or null. */
    public String getCurrentUser() {
        return currentUser;
    }

    public void addConnectionListener(EMConnectionListener listener) {
        if (listener != null) connectionListeners.addIfAbsent(listener);
    }

    public void removeConnectionListener(EMConnectionListener listener) {
        connectionListeners.remove(listener);
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    /** The same user logged in from another session: this one is logged out and its listeners told why. */
    void loggedInElsewhere(String user) {
        synchronized (this) {
            if (!user.equals(currentUser)) return;
            currentUser = null;
        }
        for (EMConnectionListener listener : connectionListeners) {
            listener.onDisconnected(InProcessImServer.ERROR_LOGGED_IN_ELSEWHERE);
        }
    }
}
