/*
 * Exercises the conversation list end to end through live sessions. ChatSession signs the test
 * user in and plays a second IM user, whose messages the app's listener stores in DBController.
 * The fragment is hosted either in a bare AppCompatActivity or inside MainActivity, and read
 * through its items, contactAdapter and matchAdapter. Every check that depends on IM delivery or a
 * request polls with waitFor, because those answers come back asynchronously. The helpers send,
 * messagesTab and row type into the chat screen and locate the list fragment and a user's row
 * inside MainActivity.
 */
package app.chat.message;

import static com.sybero.livechat.ChatSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.chat.widget.ContactClickListener;
import app.download.MmkvUtils;
import app.ui.userinfo.RechargeVipDialog;
import com.google.gson.Gson;
import com.hyphenate.chat.EMClient;
import com.luck.picture.lib.PictureSelector;
import com.sybero.livechat.ChatSession;
import com.sybero.livechat.SignedIn;
import com.sybero.livechat.dao.Contact;
import com.sybero.livechat.dao.DBController;
import com.sybero.livechat.data.bean.UserEntry;
import com.sybero.livechat.logic.model.HistoryItem;
import com.sybero.livechat.ui.MainActivity;
import com.sybero.livechat.ui.chat.DialogueActivity;
import com.sybero.livechat.ui.chat.SystemMessageActivity;
import com.sybero.livechat.ui.chat.bean.ImageMsgBody;
import com.sybero.livechat.ui.chat.bean.Message;
import com.sybero.livechat.ui.chat.bean.MsgSendStatus;
import com.sybero.livechat.ui.chat.bean.TextMsgBody;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The conversation list: last messages, swipe delete, system messages, and the match-history VIP gate. */
@RunWith(RobolectricTestRunner.class)
public class MessageListFragmentTest {

  @Test
  public void conversationsShowTheLastMessageSwipeDeletesAndSystemMessagesOpen() throws Exception {
    // signIn runs before the anchor speaks because it opens this user's database and registers the
    // app's message listener; a message arriving earlier would never be stored or counted.
    UserEntry me = ChatSession.signIn();
    EMClient anchor = ChatSession.anchorIm(ChatSession.inbox());
    // Arrives while no chat is open: stored, unread.
    ChatSession.anchorSays(anchor, me, "are you there?");
    // The system contact, user id "3", goes straight into the database with a time of now minus
    // 60_000 ms, so it is older than the anchor's text; ordering by time alone would put it
    // second, so index 0 really tests the pinning.
    DBController.getInstance().insertOrReplace(
        new Contact(null, "3", "3", "0", "Welcome", System.currentTimeMillis() - 60_000, "System", null));

    AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    MessageListFragment list = new MessageListFragment();
    // commitNow runs the fragment's lifecycle before returning, so the polling below reads a live
    // fragment; the list then fills asynchronously to two rows, the system contact plus the
    // anchor.
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
    waitFor("both conversations show", () -> list.items.size() == 2);
    assertEquals("the system account is pinned first", "3", list.items.get(0).contact.getUserId());
    ContactEntry alice = list.items.get(1);
    assertEquals(ChatSession.ANCHOR_ID, alice.contact.getUserId());
    assertEquals("are you there?", alice.contact.getMessage());
    // One unread, because no chat with the anchor was open when its message came.
    assertEquals(1, alice.unread);

    // A row takes one tap in 600 ms, counted from any tap before, the previous test's too.
    Thread.sleep(610);
    // Row 0 is the pinned system contact, so the activity it starts must be SystemMessageActivity
    // rather than a chat screen.
    new ContactClickListener(list.items.get(0), list.contactAdapter, 0).onClick(null);
    Intent opened = shadowOf(host).getNextStartedActivity();
    assertEquals(SystemMessageActivity.class.getName(), opened.getComponent().getClassName());

    // Deletes adapter position 1, the anchor's row; the checks after it show the removal reached
    // both the in-memory list and the stored contacts.
    new SwipeDeleteListener(list).onItemClick(new SwipeMenuBridge(new SwipeMenuLayout(host), -1, 1), 1);
    assertEquals(1, list.items.size());
    assertEquals("deleted from the database too", 1, DBController.getInstance().searchContact(1).getItems().size());

    // A past match tapped without VIP: the VIP offer instead of the chat.
    HistoryItem match = new Gson().fromJson("{\"userAuthId\":100001,\"userType\":0,\"onlyCode\":\"100001\"}", HistoryItem.class);
    // The adapter's click callback is invoked directly; the dialog appears as a child fragment, so
    // the child fragment manager is polled for it.
    list.matchAdapter.getOnItemClick().invoke(match);
    waitFor("the VIP offer opens", () -> list.getChildFragmentManager().getFragments().stream()
        .anyMatch(f -> f instanceof RechargeVipDialog));
    // The earlier getNextStartedActivity call consumed the SystemMessageActivity intent, so null
    // here means nothing was started after the tap.
    assertEquals("no chat opens", null, shadowOf(host).getNextStartedActivity());
  }

  /** The closed chat: a text from the other user raises the unread badge on the main screen's messages tab. */
  @Test
  public void aTextWhileNoChatIsOpenRaisesTheMessagesTabBadge() throws Exception {
    UserEntry me = ChatSession.signIn();
    EMClient anchor = ChatSession.anchorIm(ChatSession.inbox());
    // MainActivity is set up before the message is sent, so the badge is first seen hidden and
    // must change on arrival.
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals("nothing unread yet", View.GONE, main.getUnread().getVisibility());

    ChatSession.anchorSays(anchor, me, "still there?");
    waitFor("the badge shows", () -> main.getUnread().getVisibility() == View.VISIBLE);
  }

  /**
   * User A sends two texts and a picture from the chat screen while B is away; B opens the app and
   * the main screen's messages tab shows A's row, unread, with the last text; the chat opened from it shows all three.
   */
  @Test
  public void whatTheChatScreenSendsReachesTheOtherUsersListBadgeAndChat() throws Exception {
    // B is a registered guest whose id and profile are used; A signs in after it, so the IM
    // session and database belong to A until b.use() switches over.
    SignedIn b = SignedIn.guest();
    UserEntry a = ChatSession.signIn();
    ActivityController<DialogueActivity> aChat = Robolectric.buildActivity(DialogueActivity.class,
        DialogueActivity.newIntent(RuntimeEnvironment.getApplication(), b.me.getId(), null, "0", 19)).setup();
    DialogueActivity chat = aChat.get();
    // Sending waits until the header shows B's nickname, so the chat has loaded B's profile first.
    waitFor("B's profile arrives", () -> b.me.getNickName().equals(chat.binding.tvAnchorName.getText().toString()));
    send(chat, "hello B");
    // Answers the media request as the picker would, with one picked picture; waiting until it is
    // SENT before the next text keeps the order hello, picture, see you.
    shadowOf(chat).callOnActivityResult(DialogueActivity.REQUEST_CODE_MEDIA, Activity.RESULT_OK,
        PictureSelector.putIntentResult(new ArrayList<>(List.of(SignedIn.pickedPicture("picture")))));
    waitFor("the picture is sent", () -> chat.getMessages().size() == 2
        && chat.getMessages().get(1).getSentStatus() == MsgSendStatus.SENT);
    send(chat, "see you");
    assertEquals("A's own chat shows all three", 3, chat.getMessages().size());
    // A's chat is torn down before switching to B, so it no longer acts on A's behalf.
    aChat.pause().stop().destroy();

    // B opens the app: the main screen logs B in to IM, and what waited for B arrives.
    b.use();
    // B's id stored under imId plus a logged-out IM client leave the IM login to MainActivity's
    // own setup, as on a real launch.
    MmkvUtils.encode2("imId", b.me.getId());
    EMClient.getInstance().logout(false, null);
    ActivityController<MainActivity> mainScreen = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity main = mainScreen.get();
    // Tab 2 is the messages tab; selecting it creates the MessageListFragment that messagesTab
    // looks for.
    main.getBinding().tabLayout.getTabAt(2).select();
    // Three unread: two texts and one picture. row() is called again in each part because it
    // returns null until both the fragment and the row exist.
    waitFor("A's row shows, three unread", () -> row(main, a) != null && row(main, a).unread == 3);
    assertEquals("see you", row(main, a).contact.getMessage());
    assertEquals("the badge shows", View.VISIBLE, main.getUnread().getVisibility());

    MessageListFragment list = messagesTab(main);
    // 610 ms is 10 ms more than the 600 ms tap window, so this tap is not swallowed by one from an
    // earlier test.
    Thread.sleep(610);
    // The position is found with indexOf because the row order is not fixed here.
    new ContactClickListener(row(main, a), list.contactAdapter, list.items.indexOf(row(main, a))).onClick(null);
    // The intent the tap started is built into a real DialogueActivity, now showing B's side.
    ActivityController<DialogueActivity> bChat =
        Robolectric.buildActivity(DialogueActivity.class, shadowOf(main).getNextStartedActivity()).setup();
    // shown is the activity's live list, so waitFor sees the messages as they load.
    List<Message> shown = bChat.get().getMessages();
    waitFor("the chat shows all three", () -> shown.size() == 3);
    assertEquals("hello B", ((TextMsgBody) shown.get(0).getBody()).getMessage());
    // After upload the image body carries a remote URL; only its presence is checked.
    assertNotNull(((ImageMsgBody) shown.get(1).getBody()).getRemoteUrl());
    assertEquals("see you", ((TextMsgBody) shown.get(2).getBody()).getMessage());
    bChat.pause().stop().destroy();
    mainScreen.pause().stop().destroy();
  }

  /**
   * Types a text, taps send and waits until the new message, at index before, reaches SENT; with
   * two messages already present it waits for a size of 3 and index 2 SENT.
   */
  private static void send(DialogueActivity chat, String text) throws InterruptedException {
    int before = chat.getMessages().size();
    chat.binding.etSend.setText(text);
    chat.binding.txtSend.performClick();
    waitFor("\"" + text + "\" is sent", () -> chat.getMessages().size() == before + 1
        && chat.getMessages().get(before).getSentStatus() == MsgSendStatus.SENT);
  }

  /**
   * Returns the first MessageListFragment among MainActivity's fragments, or null before the
   * messages tab has created one.
   */
  private static MessageListFragment messagesTab(MainActivity main) {
    return (MessageListFragment) main.getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof MessageListFragment).findFirst().orElse(null);
  }

  /**
   * Returns null rather than throwing when the fragment or the row is not there yet, so waitFor
   * can keep polling.
   */
  private static ContactEntry row(MainActivity main, UserEntry user) {
    MessageListFragment list = messagesTab(main);
    return list == null ? null : list.items.stream()
        .filter(e -> user.getId().equals(e.contact.getUserId())).findFirst().orElse(null);
  }
}
