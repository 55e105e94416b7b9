/*
 * Checks the command path between two IM users in one process. The default EMClient logs in as
 * esmb-1 and a second client as esmb-2, with the app's ChatMessageListener on the second client. A
 * PushMessageFilter registered with ChatListenerRegistry collects what that listener passes on.
 * ChatHelper builds a command from user 1 to user 2, serialises it with COMMON_BUSY and sends it
 * to "2"; idling the main looper delivers it.
 */
package app.chat.push2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.chat.dialogue.ChatListenerRegistry;
import app.chat.push.PushMessageFilter;
import app.download.CommandCode;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.InProcessImServer;
import com.sybero.livechat.dao.PushMessage;
import com.sybero.livechat.data.bean.UserEntry;
import com.sybero.livechat.ui.chat.bean.Message;
import com.sybero.livechat.ui.chat.bean.MsgType;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Two users logged in to the IM server in one process: the app's user sends a command through ChatHelper, and the
 * other user's session, listening with the app's ChatMessageListener, hands it to the registered push filter.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatHelperTest {

  /**
   * A minimal UserEntry: the id serves as both auth id and onlyCode, and the icon URL is derived
   * from it.
   */
  private static UserEntry user(int id, String name) {
    UserEntry entry = new UserEntry();
    entry.setUserAuthId(id);
    entry.setNickName(name);
    entry.setIcon("https://example.com/" + id + ".png");
    entry.setOnlyCode(String.valueOf(id));
    return entry;
  }

  @Test
  public void aCommandSentThroughChatHelperReachesTheOtherUsersFilter() {
    // The server lives inside the process, so it is reset to drop logins and messages left by
    // earlier tests.
    InProcessImServer.reset();
    EMClient.getInstance().login("esmb-1", "pwd-1", null);
    EMClient other = new EMClient();
    other.login("esmb-2", "pwd-2", null);
    other.chatManager().addMessageListener(new ChatMessageListener());
    List<PushMessage> received = new ArrayList<>();
    PushMessageFilter filter = push -> received.add(push);
    ChatListenerRegistry.INSTANCE.addListener(filter);
    try {
      Message message = ChatHelper.Companion.createMessage(user(1, "me"), user(2, "other"), MsgType.COMMAND);
      ChatHelper.Companion.sendChatMessage("2", ChatHelper.Companion.toPushJson(message, CommandCode.COMMON_BUSY), null, -1);
      // One idle of the main looper drains the delivery, so received can be read synchronously
      // right after.
      shadowOf(Looper.getMainLooper()).idle();

      assertEquals(1, received.size());
      // The push's context holds the command code's name, and fromID "1" comes from the sender
      // built with user(1, "me").
      assertEquals(CommandCode.COMMON_BUSY.name(), received.get(0).getContext());
      assertEquals("1", received.get(0).getFromID());
    } finally {
      // ChatListenerRegistry.INSTANCE is a singleton, so the filter is removed even when an
      // assertion fails; otherwise it would keep collecting in later tests.
      ChatListenerRegistry.INSTANCE.removeListener(filter);
    }
  }
}
