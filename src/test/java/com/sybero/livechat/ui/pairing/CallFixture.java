/*
 * Sets up the two sides of every call test and keeps the app's user in the static app field that
 * all the helpers share. logInAppUser resets the in-process IM server, signs in a fresh guest,
 * logs it in to IM, and installs the app's message listener once. A Peer has to be made after
 * that, because its constructor switches the backend session back to app. A Peer signs in its own
 * guest, logs in to an IM client of its own, and turns every text or command message it gets into
 * a PushMessage. Tests can then check what the app sent and send commands back.
 */
package com.sybero.livechat.ui.pairing;

import app.chat.push2.ChatHelper;
import app.chat.push2.ChatMessageListener;
import app.download.CommandCode;
import app.util.AppLog;
import com.google.gson.Gson;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.InProcessImServer;
import com.sybero.livechat.SignedIn;
import com.sybero.livechat.dao.PushMessage;
import com.sybero.livechat.data.bean.UserEntry;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The two sides of the call tests: the app's user, signed in as the splash leaves it and logged in to IM with the
 * app's message listener as the main screen does, and a second user the test plays through the backend stand-in and
 * its own IM session.
 */
final class CallFixture {
  /**
   * Login results are not checked; the tests wait on the effects of the login instead.
   */
  private static final EMCallBack IGNORED = new EMCallBack() {
    @Override public void onSuccess() {}
    @Override public void onError(int code, String error) {}
  };

  /** The app's user of the running test. */
  static SignedIn app;

  private CallFixture() {}

  /**
   * Must run before any Peer is made, because Peer calls app.use() and the tests call app
   * directly.
   */
  static UserEntry logInAppUser() throws Exception {
    // The log helper sets itself up on the first call, which must be on the main thread.
    AppLog.logDebug("call test");
    // Each test starts from a reset IM server, before the logins below.
    InProcessImServer.reset();
    app = SignedIn.guest();
    // The IM user name is "esmb-" plus the entry's IM id; Peer logs in and addresses its messages
    // the same way, so these must stay in step.
    EMClient.getInstance().login("esmb-" + app.me.getImId(), "pwd-" + app.me.getImId(), IGNORED);
    // The listener is static and outlives a test, so it is created and registered only on the
    // first call.
    if (ChatHelper.Companion.getMessageListener() == null) {
      ChatHelper.Companion.setMessageListener(new ChatMessageListener());
      EMClient.getInstance().chatManager().addMessageListener(ChatHelper.Companion.getMessageListener());
    }
    return app.me;
  }


  /** The other user: a guest of the backend stand-in with its own IM session. */
  static final class Peer {
    final SignedIn account;
    final UserEntry entry;
    /**
     * A client separate from EMClient.getInstance(), which the app uses, so the two users hold
     * separate IM sessions.
     */
    final EMClient im = new EMClient();
    /** The pushes the app sent to this user, in order. */
    final List<PushMessage> received = new CopyOnWriteArrayList<>();

    Peer() throws Exception {
      account = SignedIn.guest();
      entry = account.me;
      // Switches back to the app's user after this guest signs in; if logInAppUser has not set
      // app, this throws a NullPointerException.
      app.use();
      im.login("esmb-" + entry.getImId(), "pwd-" + entry.getImId(), IGNORED);
      im.chatManager().addMessageListener(new EMMessageListener() {
        @Override public void onMessageReceived(List<EMMessage> messages) {
          // Text messages carry the push JSON in their text and command messages carry it in their
          // action; both are parsed the same way.
          for (EMMessage m : messages) keep(((EMTextMessageBody) m.getBody()).getMessage());
        }

        @Override public void onCmdMessageReceived(List<EMMessage> messages) {
          for (EMMessage m : messages) keep(((EMCmdMessageBody) m.getBody()).action());
        }
      });
    }

    private void keep(String json) {
      received.add(new Gson().fromJson(json, PushMessage.class));
    }

    /** Whether the app sent this user the command. */
    boolean got(CommandCode command) {
      // Compares the command's enum name with each push's context, so this is true if any push so
      // far carried the command, not only the latest one.
      return received.stream().anyMatch(m -> command.name().equals(m.getContext()));
    }

    /** Sends the app's user a call command, built as the app builds its own. */
    void send(CommandCode command, UserEntry to) {
      EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CMD);
      // The app's own helper builds the JSON, with this user as sender and to as receiver, so the
      // app reads it as one of its own.
      message.addBody(new EMCmdMessageBody(ChatHelper.Companion.buildCommandMessageJson(command, entry, to)));
      message.setTo("esmb-" + to.getImId());
      im.chatManager().sendMessage(message);
    }

    /** This user's match search: the partner the stand-in pairs it with. */
    UserEntry match() throws Exception {
      // Returns only once the backend has paired this user with another searcher.
      return new Gson().fromJson(account.call("message/match/user_match_call/v3/0/0", null), UserEntry.class);
    }

    /** The same search on a thread of its own, for while the app's user searches; join it when both are paired. */
    Thread matchInBackground() {
      // Checked exceptions are wrapped because a Runnable cannot throw them; such a failure ends
      // only this thread, and join does not pass it on to the test.
      Thread search = new Thread(() -> {
        try {
          match();
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      });
      search.start();
      return search;
    }
  }
}
