/*
 * Sets up the chat tests. signIn makes a guest through SignedIn, opens that user's database, moves
 * the shared EMClient to "esmb-<id>" and registers the app's ChatMessageListener only once.
 * anchorIm logs a separate client in as the anchor and collects what it receives, and anchorSays
 * sends from it. An IM account is always "esmb-" plus the user id, with password "pwd-" plus the
 * id.
 */
package com.sybero.livechat;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.chat.push2.ChatHelper;
import app.chat.push2.ChatMessageListener;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.sybero.livechat.dao.DBController;
import com.sybero.livechat.data.bean.UserEntry;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

/**
 * For the chat tests: a new guest signed in at the backend stand-in as the splash and the main screen do it (token,
 * own profile, local database, IM with the app's message listener), and a second user played through its own IM
 * session.
 */
public final class ChatSession {
  /** Alice, the first anchor the stand-in seeds. */
  public static final String ANCHOR_ID = "100001";

  private ChatSession() {}

  public static UserEntry signIn() throws Exception {
    UserEntry me = SignedIn.guest().me;
    // The database is opened before the IM login, so messages that arrive for this user are stored
    // in this user's database.
    DBController.initDbController(RuntimeEnvironment.getApplication(), me.getId());
    // Logging out first makes the shared client drop whichever user an earlier test left signed
    // in.
    EMClient.getInstance().logout(false, null);
    EMClient.getInstance().login("esmb-" + me.getId(), "pwd-" + me.getId(), null);
    // The main screen's one listener slot, shared with the other fixtures: a second listener would store and show
    // every incoming message twice.
    if (ChatHelper.Companion.getMessageListener() == null) {
      ChatHelper.Companion.setMessageListener(new ChatMessageListener());
      EMClient.getInstance().chatManager().addMessageListener(ChatHelper.Companion.getMessageListener());
    }
    return me;
  }

  /** The anchor as the conversation list knows a contact: ids only. */
  public static UserEntry anchor() {
    UserEntry entry = new UserEntry();
    entry.setId(ANCHOR_ID);
    // Id and auth id both come from ANCHOR_ID, once as the string "100001" and once as the int
    // 100001.
    entry.setUserAuthId(Integer.parseInt(ANCHOR_ID));
    entry.setUserType(0);
    entry.setNickName("Alice");
    return entry;
  }

  /** The anchor's own IM session; what it receives is kept in the list. */
  public static EMClient anchorIm(List<EMMessage> received) {
    EMClient session = new EMClient();
    // The cast picks the login overload that takes an EMCallBack; no callback is passed.
    session.login("esmb-" + ANCHOR_ID, "pwd-" + ANCHOR_ID, (EMCallBack) null);
    // Collector keeps both normal and command messages, so the list is the anchor's whole inbox.
    session.chatManager().addMessageListener(new Collector(received));
    return session;
  }

  /** The anchor sends me a text: a text message holding the message as JSON, which the app stores on receipt. */
  public static void anchorSays(EMClient anchor, UserEntry me, String text) throws Exception {
    // The JSON fields the app reads from an incoming text: sender, receiver with the user type as
    // a string, type TEXT, the text as context, and the send time in milliseconds.
    JSONObject json = new JSONObject()
        .put("fromID", ANCHOR_ID).put("fromType", "0").put("fromNickName", "Alice")
        .put("toID", me.getId()).put("toType", String.valueOf(me.getUserType()))
        .put("type", "TEXT").put("context", text).put("time", System.currentTimeMillis());
    // A text message whose body is the whole JSON, addressed to my IM account.
    EMMessage message = EMMessage.createTxtSendMessage(json.toString(), "esmb-" + me.getId());
    anchor.chatManager().sendMessage(message);
  }

  /** Runs the main looper until the condition holds (requests answer on it); fails after thirty seconds. */
  public static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
    // The same polling as SignedIn.until, with a 30_000 ms limit.
    SignedIn.until(what, 30_000, condition);
  }

  /** Runs the main looper for a second, for answers nothing on screen waits for. */
  public static void settle() throws InterruptedException {
    // Unlike waitFor, there is no condition: it always runs the full second.
    long end = System.currentTimeMillis() + 1_000;
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
  }

  /** What a message carries: the text of a text message, the action of a command message. */
  public static String text(EMMessage message) {
    // Expects only text or command bodies; anything that is not a text body is cast to a command
    // body.
    return message.getBody() instanceof EMTextMessageBody
        ? ((EMTextMessageBody) message.getBody()).getMessage() : ((EMCmdMessageBody) message.getBody()).action();
  }

  /**
   * Appends every batch to the caller's list; the inbox list lets the test read while the IM
   * thread writes.
   */
  private static final class Collector implements EMMessageListener {
    private final List<EMMessage> received;

    Collector(List<EMMessage> received) {
      this.received = received;
    }

    @Override
    public void onMessageReceived(List<EMMessage> messages) {
      received.addAll(messages);
    }

    @Override
    public void onCmdMessageReceived(List<EMMessage> messages) {
      received.addAll(messages);
    }
  }

  /** A list the IM thread may add to while the test reads it. */
  public static List<EMMessage> inbox() {
    // Iterating a CopyOnWriteArrayList reads a snapshot, so additions from the IM thread never
    // break a loop in the test.
    return new CopyOnWriteArrayList<>();
  }
}
