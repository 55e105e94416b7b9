package app.chat.message;

import static com.sybero.livechat.ChatSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.chat.widget.ContactClickListener;
import app.ui.userinfo.RechargeVipDialog;
import com.google.gson.Gson;
import com.hyphenate.chat.EMClient;
import com.sybero.livechat.ChatSession;
import com.sybero.livechat.dao.Contact;
import com.sybero.livechat.dao.DBController;
import com.sybero.livechat.data.bean.UserEntry;
import com.sybero.livechat.logic.model.HistoryItem;
import com.sybero.livechat.ui.MainActivity;
import com.sybero.livechat.ui.chat.SystemMessageActivity;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 23, the conversation list: last messages, swipe delete, system messages, and the match-history VIP gate. */
@RunWith(RobolectricTestRunner.class)
public class MessageListFragmentTest {

  @Test
  public void conversationsShowTheLastMessageSwipeDeletesAndSystemMessagesOpen() throws Exception {
    UserEntry me = ChatSession.signIn();
    EMClient anchor = ChatSession.anchorIm(ChatSession.inbox());
    // Arrives while no chat is open: stored, unread.
    ChatSession.anchorSays(anchor, me, "are you there?");
    DBController.getInstance().insertOrReplace(
        new Contact(null, "3", "3", "0", "Welcome", System.currentTimeMillis() - 60_000, "System", null));

    AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    MessageListFragment list = new MessageListFragment();
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
    waitFor("both conversations show", () -> list.items.size() == 2);
    assertEquals("the system account is pinned first", "3", list.items.get(0).contact.getUserId());
    ContactEntry alice = list.items.get(1);
    assertEquals(ChatSession.ANCHOR_ID, alice.contact.getUserId());
    assertEquals("are you there?", alice.contact.getMessage());
    assertEquals(1, alice.unread);

    new ContactClickListener(list.items.get(0), list.contactAdapter, 0).onClick(null);
    Intent opened = shadowOf(host).getNextStartedActivity();
    assertEquals(SystemMessageActivity.class.getName(), opened.getComponent().getClassName());

    new SwipeDeleteListener(list).onItemClick(new SwipeMenuBridge(new SwipeMenuLayout(host), -1, 1), 1);
    assertEquals(1, list.items.size());
    assertEquals("deleted from the database too", 1, DBController.getInstance().searchContact(1).getItems().size());

    // A past match tapped without VIP: the VIP offer instead of the chat.
    HistoryItem match = new Gson().fromJson("{\"userAuthId\":100001,\"userType\":0,\"onlyCode\":\"100001\"}", HistoryItem.class);
    list.matchAdapter.getOnItemClick().invoke(match);
    waitFor("the VIP offer opens", () -> list.getChildFragmentManager().getFragments().stream()
        .anyMatch(f -> f instanceof RechargeVipDialog));
    assertEquals("no chat opens", null, shadowOf(host).getNextStartedActivity());
  }

  /** Job 17, the closed chat: a text from the other user raises the unread badge on the main screen's messages tab. */
  @Test
  public void aTextWhileNoChatIsOpenRaisesTheMessagesTabBadge() throws Exception {
    UserEntry me = ChatSession.signIn();
    EMClient anchor = ChatSession.anchorIm(ChatSession.inbox());
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals("nothing unread yet", View.GONE, main.getUnread().getVisibility());

    ChatSession.anchorSays(anchor, me, "still there?");
    waitFor("the badge shows", () -> main.getUnread().getVisibility() == View.VISIBLE);
  }
}
