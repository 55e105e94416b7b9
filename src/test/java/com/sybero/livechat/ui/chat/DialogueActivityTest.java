/*
 * Robolectric tests for the one-to-one chat screen. Before each test, a user signs in and an IM
 * client for the other user is created that collects what it receives into anchorInbox.
 * DialogueActivity is then opened with the same launch intent other screens build, and the test
 * waits until the other user's profile name shows. Tests drive the screen through its binding
 * views and check the message list, the local database and anchorInbox, polling with waitFor
 * because sending, receiving and translating finish asynchronously. After each test the activity
 * is torn down so it stops taking messages.
 */
package com.sybero.livechat.ui.chat;

import static com.sybero.livechat.ChatSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.chat.dialogue.AudioRecordListener;
import app.player2.AudioPlayerHolder;
import app.ui.userinfo.RechargeCoinDialog;
import app.ui.userinfo.RechargeVipDialog;
import app.ui.userinfo.ReportReasonDialog;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.domain.EaseEmojicon;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.sybero.livechat.ChatSession;
import com.sybero.livechat.dao.DBController;
import com.sybero.livechat.dao.PushMessage;
import com.sybero.livechat.data.bean.UserEntry;
import com.sybero.livechat.ui.chat.bean.AudioMsgBody;
import com.sybero.livechat.ui.chat.bean.ImageMsgBody;
import com.sybero.livechat.ui.chat.bean.Message;
import com.sybero.livechat.ui.chat.bean.MsgSendStatus;
import com.sybero.livechat.ui.chat.bean.TextMsgBody;
import com.touch.videocall.livechat.R;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** One-to-one chat, opened with a user the way the conversation list opens it, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DialogueActivityTest {

  private UserEntry me;
  /**
   * JUnit builds a new test instance per test method, so every test starts with its own empty
   * inbox.
   */
  private final List<EMMessage> anchorInbox = ChatSession.inbox();
  private EMClient anchor;
  private ActivityController<DialogueActivity> screen;
  private DialogueActivity chat;

  @Before
  public void openChat() throws Exception {
    me = ChatSession.signIn();
    anchor = ChatSession.anchorIm(anchorInbox);
    Intent intent = DialogueActivity.newIntent(RuntimeEnvironment.getApplication(), ChatSession.ANCHOR_ID, null, "0", 19);
    screen = Robolectric.buildActivity(DialogueActivity.class, intent).setup();
    chat = screen.get();
    // Every test starts from a screen whose profile load has finished, so later assertions never
    // see a half-loaded header.
    waitFor("the other user's profile arrives", () -> "Alice".equals(chat.binding.tvAnchorName.getText().toString()));
  }

  /** A chat left open would keep taking the other user's texts in the tests that follow. */
  @After
  public void closeChat() {
    screen.pause().stop().destroy();
  }

  private Message send(String text) throws InterruptedException {
    chat.binding.etSend.setText(text);
    chat.binding.txtSend.performClick();
    // The click appends the new message at the end of the list, so the last item is the one just
    // sent. Its status is then polled until it leaves SENDING, and the message is returned with
    // whatever status it settled on.
    Message message = chat.getMessages().get(chat.getMessages().size() - 1);
    waitFor("the send of \"" + text + "\" ends", () -> message.getSentStatus() != MsgSendStatus.SENDING);
    return message;
  }

  @Test
  public void aTextIsPaidStoredAndReachesTheOtherUser() throws Exception {
    // With the field still empty, the click only shows a toast and adds nothing to the list.
    chat.binding.txtSend.performClick();
    assertEquals("message is empty", ShadowToast.getTextOfLatestToast());
    assertTrue(chat.getMessages().isEmpty());

    Message message = send("hello Alice");

    assertEquals(MsgSendStatus.SENT, message.getSentStatus());
    assertEquals("the field is cleared", "", chat.binding.etSend.getText().toString());
    waitFor("Alice receives it", () -> !anchorInbox.isEmpty());
    assertTrue(ChatSession.text(anchorInbox.get(0)).contains("hello Alice"));
    // The text is checked in the first item stored for this user and the other user.
    assertEquals("stored", "hello Alice",
        DBController.getInstance().searchByWhere(me.getId(), ChatSession.ANCHOR_ID, 1).getItems().get(0).getContext());
  }

  @Test
  public void withoutFreeMessagesLeftANonVipIsOfferedVip() throws Exception {
    // The stand-in gives a guest five free messages a day.
    for (int i = 1; i <= 5; i++) {
      // Each of the free sends must settle as SENT before the next one starts.
      assertEquals(MsgSendStatus.SENT, send("message " + i).getSentStatus());
    }
    chat.binding.etSend.setText("one too many");
    chat.binding.txtSend.performClick();
    waitFor("the VIP offer opens", () -> chat.getSupportFragmentManager().getFragments().stream()
        .anyMatch(f -> f instanceof RechargeVipDialog));
    // The sixth message is appended and then removed, which leaves the first five.
    assertEquals("the unpaid message is taken back", 5, chat.getMessages().size());
    // Five in the inbox, not six, shows the refused message never went out.
    waitFor("nothing more reaches Alice", () -> anchorInbox.size() == 5);
  }

  @Test
  public void aTextFromTheOtherUserShowsInTheOpenChat() throws Exception {
    ChatSession.anchorSays(anchor, me, "hi there");
    waitFor("the text shows", () -> chat.getMessages().size() == 1);
    assertEquals("hi there", ((TextMsgBody) chat.getMessages().get(0).getBody()).getMessage());
    // The unread count is zero because a text arriving in an open chat is marked read.
    assertEquals("read while the chat is open", 0, DBController.getInstance().searchAllUnreadMessage());
  }

  @Test
  public void pullingDownPutsTheOlderPageOnTopInTimeOrder() {
    // One old text from Alice, then more from me than a page holds.
    store(ChatSession.ANCHOR_ID, me.getId(), 1_000);
    // The loop runs PAGE_SIZE + 1 times because i goes from 0 up to PAGE_SIZE inclusive. With a
    // PAGE_SIZE of 20, that stores 21 own texts plus the single older one, 22 rows in all, which
    // is more than one page.
    for (int i = 0; i <= DBController.PAGE_SIZE; i++) store(me.getId(), ChatSession.ANCHOR_ID, 2_000 + i);
    chat.loadMessages();
    // The first load shows one page, and the refresh puts the older rows in front of it, so all
    // PAGE_SIZE + 2 rows end up shown.
    chat.onRefresh();
    List<Message> shown = chat.getMessages();
    assertEquals(DBController.PAGE_SIZE + 2, shown.size());
    // The strict less-than also catches duplicates, so each message must appear exactly once and
    // in order.
    for (int i = 1; i < shown.size(); i++) {
      assertTrue("in time order at " + i, shown.get(i - 1).getSentTime() < shown.get(i).getSentTime());
    }
  }

  /**
   * Writes rows straight into the database, without going through IM. Each caller passes a
   * different time, so the order check has no ties.
   */
  private static void store(String from, String to, long time) {
    PushMessage text = new PushMessage();
    text.setFromID(from);
    text.setToID(to);
    text.setType("TEXT");
    text.setContext("at " + time);
    text.setTime(time);
    DBController.getInstance().insert(text);
  }

  @Test
  public void aVoiceMessageAndAPictureAreUploadedAndSentAndEmojiGoIntoTheText() throws Exception {
    File voice = File.createTempFile("voice", ".amr");
    Files.write(voice.toPath(), new byte[] {1, 2, 3});
    // A duration of 3 is reported for the three-byte file, and the finished recording becomes the
    // first message in the list.
    new AudioRecordListener(chat).onRecordFinished(voice.getPath(), 3);
    Message audio = chat.getMessages().get(0);
    waitFor("the voice message is sent", () -> audio.getSentStatus() == MsgSendStatus.SENT);
    assertNotNull("uploaded to the stand-in", ((AudioMsgBody) audio.getBody()).getRemoteUrl());
    // A tap on the own voice message plays the recorded file at once, with no download.
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice.getPath()), new ShadowMediaPlayer.MediaInfo(3000, 0));
    // After the static player is cleared, any player read after the click must be one the click
    // created.
    AudioPlayerHolder.player = null;
    // Running the main looper lets the list lay out its items, so that position 0 has a view to
    // click.
    shadowOf(Looper.getMainLooper()).idle();
    chat.binding.rvChatList.getLayoutManager().findViewByPosition(0).findViewById(R.id.chat_audio_layout).performClick();
    // The data source matching the local file shows playback comes from the recorded path.
    assertEquals(DataSource.toDataSource(voice.getPath()), shadowOf(AudioPlayerHolder.player).getDataSource());

    File picture = File.createTempFile("picture", ".png");
    Files.write(picture.toPath(), new byte[] {4, 5, 6});
    LocalMedia picked = new LocalMedia();
    picked.setPath(picture.getPath());
    picked.setMimeType("image/png");
    // putIntentResult packs the picked media the way the picker returns them. The request code and
    // RESULT_OK send them down the screen's media path.
    chat.onActivityResult(DialogueActivity.REQUEST_CODE_MEDIA, Activity.RESULT_OK,
        PictureSelector.putIntentResult(new ArrayList<>(List.of(picked))));
    // The picture is at index 1 because the voice message holds index 0.
    Message image = chat.getMessages().get(1);
    waitFor("the picture is sent", () -> image.getSentStatus() == MsgSendStatus.SENT);
    assertNotNull(((ImageMsgBody) image.getBody()).getRemoteUrl());
    waitFor("Alice receives both", () -> anchorInbox.size() == 2);

    chat.binding.etSend.setText("hi ");
    // The emoji's text is appended after the "hi " already typed in the field.
    chat.mChatUiHelper.onExpressionClicked(new EaseEmojicon(0, "\uD83D\uDE00"));
    assertEquals("hi \uD83D\uDE00", chat.binding.etSend.getText().toString());
  }

  @Test
  public void theSettingsButtonOpensTheReportDialog() throws Exception {
    chat.findViewById(R.id.ivSetting).performClick();
    // The dialog is looked up by its "report" tag, not only by its type.
    waitFor("the report dialog opens", () -> chat.getSupportFragmentManager().findFragmentByTag("report") instanceof ReportReasonDialog);
  }

  @Test
  public void translationNeedsVipOrTheDailyQuota() throws Exception {
    // The translate toggle is only checked once canTranslate is set.
    waitFor("the allowance arrives", () -> chat.canTranslate);
    chat.binding.ivTranslate.performClick();
    assertTrue(chat.translateOn);
    // Three incoming texts use up the guest's three translations; the next allowance turns translation off.
    for (int i = 1; i <= 3; i++) {
      // The loop index is copied to an effectively final variable so the lambda can use it.
      int count = i;
      ChatSession.anchorSays(anchor, me, "text " + i);
      // Both conditions are required: the text must be listed, and it must carry a translation.
      waitFor("text " + i + " is translated", () -> chat.getMessages().size() == count
          && ((TextMsgBody) chat.getMessages().get(count - 1).getBody()).getTransMsg() != null);
    }
    // After the third translation, the allowance turns off both the toggle and the permission.
    waitFor("translation is switched off", () -> !chat.translateOn && !chat.canTranslate);
    chat.binding.ivTranslate.performClick();
    // Once the permission is gone, a tap on the translate icon opens the coin recharge dialog
    // instead of turning translation on.
    waitFor("recharge opens instead", () -> chat.getSupportFragmentManager().getFragments().stream()
        .anyMatch(f -> f instanceof RechargeCoinDialog));
  }
}
