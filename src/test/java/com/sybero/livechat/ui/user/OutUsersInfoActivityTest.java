/*
 * Checks another user's profile screen, which open() starts with the user entry the session
 * fetches for an id. The tests cover the shown fields, gifts and photos, and the chat button. They
 * cover follow and unfollow, with each state checked at the server. Reporting must delete the
 * local chat contact and drop the user from the feed. A locked private video asks for coins when
 * none are held, and once unlocked it opens the player. shown() finds a fragment by type in one
 * fragment manager.
 */
package com.sybero.livechat.ui.user;

import static com.sybero.livechat.SignedIn.ALICE;
import static com.sybero.livechat.SignedIn.pause;
import static com.sybero.livechat.SignedIn.texts;
import static com.sybero.livechat.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.chat.widget.PrivateVideoHost;
import app.ui.userinfo.BuyCoinsFragment;
import app.ui.userinfo.ReportConfirmDialog;
import app.ui.userinfo.ReportReasonDialog;
import app.ui.userinfo.UnlockVideoFragment;
import com.sybero.livechat.SignedIn;
import com.sybero.livechat.dao.Contact;
import com.sybero.livechat.dao.DBController;
import com.sybero.livechat.data.bean.UserEntry;
import com.sybero.livechat.databinding.ActivityOtherUserInfoNewBinding;
import com.sybero.livechat.ui.chat.DialogueActivity;
import com.sybero.livechat.ui.video.PlayAudioActivity;

import com.touch.videocall.livechat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Another user's profile, following them, reporting them, playing their video. */
@RunWith(RobolectricTestRunner.class)
public class OutUsersInfoActivityTest {

  private static OutUsersInfoActivity open(SignedIn me, String id) throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), OutUsersInfoActivity.class)
        .putExtra("userEntry", me.user(id)).putExtra("source", "feed");
    OutUsersInfoActivity profile = Robolectric.buildActivity(OutUsersInfoActivity.class, intent).setup().get();
    // Waits for the nickname "Alice", so open only works for the ALICE user; any other id would
    // time out here.
    until("the profile loads", () -> "Alice".contentEquals(binding(profile).nickName.getText()));
    return profile;
  }

  private static ActivityOtherUserInfoNewBinding binding(OutUsersInfoActivity profile) {
    // Casts the activity's binding field to this layout's binding type; the cast fails if the
    // screen inflates another layout.
    return (ActivityOtherUserInfoNewBinding) profile.binding;
  }

  private static <T extends Fragment> T shown(FragmentManager manager, Class<T> type) {
    // Searches only fragments added directly to the given manager and returns the first match or
    // null; dialogs nested in a dialog need its child manager.
    for (Fragment f : manager.getFragments()) if (type.isInstance(f)) return type.cast(f);
    return null;
  }

  @Test
  public void aProfileShowsTheUserAndALockedVideoAsksForCoinsFirst() throws Exception {
    SignedIn giver = SignedIn.guest();
    // A second guest buys coins and sends three of gift 2 to ALICE, so her gift list has an "x3"
    // entry to check.
    giver.bought("300_coins");
    giver.call("message/gift/send", "{\"giftId\":\"2\",\"giftNum\":3,\"toId\":\"" + ALICE + "\"}");
    // The viewer is a new guest with no coins, which is why unlocking later asks for coins.
    SignedIn me = SignedIn.guest();
    OutUsersInfoActivity profile = open(me, ALICE);
    ActivityOtherUserInfoNewBinding b = binding(profile);

    until("gifts and tags load", () -> b.giftRecycler.getAdapter().getItemCount() > 0 && b.tags.getChildCount() > 0);
    assertEquals("United States", b.address.getText().toString());
    assertEquals(String.valueOf(me.user(ALICE).getAge()), b.age.getText().toString());
    assertTrue(texts(b.giftRecycler).contains("x3"));
    assertEquals("the photos", 2, b.banner.getAdapter().getListSize());
    assertTrue("a photo fills the banner", b.banner.findViewById(R.id.img).getWidth() >= 300);
    until("the follow state is known", () -> b.concernState.getVisibility() == View.VISIBLE);
    // 0 is the not-followed state, the same value the unfollow test returns to.
    assertEquals(0, profile.followState);
    // The chat button opens the chat with this user.
    pause();
    b.chat.performClick();
    // The chat click starts DialogueActivity with the viewed user's entry as the "user" extra.
    Intent chat = shadowOf(profile).getNextStartedActivity();
    assertEquals(DialogueActivity.class.getName(), chat.getComponent().getClassName());
    assertEquals(ALICE, ((UserEntry) chat.getSerializableExtra("user")).getId());

    // The private video is locked: a tap asks to unlock it, and with no coins the coin packs are offered.
    until("the videos load", () -> b.videoRecycler.getChildCount() > 0);
    b.videoRecycler.getChildAt(0).performClick();
    // Idling commits the dialog fragment transaction, so shown can find it.
    shadowOf(Looper.getMainLooper()).idle();
    UnlockVideoFragment unlock = shown(profile.getSupportFragmentManager(), UnlockVideoFragment.class);
    assertNotNull("the unlock dialog", unlock);
    until("the unlock button is set up", () -> unlock.binding.unlock.getText().toString().startsWith("Unlock ("));
    assertTrue("the dialog is wide enough for its buttons", unlock.getDialog().getWindow().getDecorView().getWidth() >= 280);
    unlock.binding.unlock.performClick();
    // The coin packs open inside the unlock dialog, so they are looked up in its child manager.
    until("coins are asked for", () -> shown(unlock.getChildFragmentManager(), BuyCoinsFragment.class) != null);
    // The balance is still 0, so asking for coins spent nothing.
    assertEquals(0, (int) me.call("wallet/coins_balance", null).getAsInt());
  }

  @Test
  public void followThenUnfollowChangesTheStateHereAndAtTheStandIn() throws Exception {
    SignedIn me = SignedIn.guest();
    OutUsersInfoActivity profile = open(me, ALICE);
    until("the follow state is known", () -> binding(profile).concernState.getVisibility() == View.VISIBLE);

    // Each tap on the follow control toggles the state. followState 1 is followed and 0 is not,
    // and both are checked against check_focus_state at the server.
    binding(profile).concernState.performClick();
    until("followed", () -> profile.followState == 1);
    assertEquals(1, me.call("users/relation/check_focus_state", "{\"userId\":\"" + ALICE + "\"}").getAsInt());

    binding(profile).concernState.performClick();
    until("unfollowed", () -> profile.followState == 0);
    assertEquals(0, me.call("users/relation/check_focus_state", "{\"userId\":\"" + ALICE + "\"}").getAsInt());
  }

  @Test
  public void withoutAUserTheProfileCloses() {
    // Without the "userEntry" extra, the screen finishes during setup.
    OutUsersInfoActivity profile = Robolectric.buildActivity(OutUsersInfoActivity.class).setup().get();
    assertTrue(profile.isFinishing());
  }

  @Test
  public void reportingBlocksTheUserAndRemovesTheirChat() throws Exception {
    SignedIn me = SignedIn.guest();
    // The local database is opened for this user before a chat contact for ALICE is inserted, so
    // the report has a chat to remove.
    DBController.initDbController(RuntimeEnvironment.getApplication(), me.me.getId());
    DBController.getInstance().insertOrReplace(new Contact(null, ALICE, "", "1", "hi", 1L, "Alice", ""));
    OutUsersInfoActivity profile = open(me, ALICE);

    binding(profile).report.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    ReportReasonDialog reasons = shown(profile.getSupportFragmentManager(), ReportReasonDialog.class);
    // Submitting with no reason chosen does nothing.
    reasons.binding.confirm.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(null, shown(reasons.getChildFragmentManager(), ReportConfirmDialog.class));

    until("the reasons show", () -> reasons.binding.recycler.getChildCount() > 0);
    reasons.binding.recycler.getChildAt(0).performClick();
    reasons.binding.confirm.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // The confirmation dialog is a child of the reasons dialog, not of the activity.
    ReportConfirmDialog confirm = shown(reasons.getChildFragmentManager(), ReportConfirmDialog.class);
    confirm.getView().findViewById(com.touch.videocall.livechat.R.id.confirm).performClick();
    until("the profile closes", profile::isFinishing);

    // The contact inserted above is gone from the local database.
    assertEquals(0, DBController.getInstance().searchContact(1).getItems().size());
    String feed = me.call("recommend/recommendation/get_users", "{\"code\":\"1\"}").toString();
    // The server's feed no longer contains the reported user's nickname.
    assertFalse("Alice is gone from the feed", feed.contains("\"Alice\""));
  }

  @Test
  public void anUnlockedVideoOpensInThePlayer() throws Exception {
    SignedIn me = SignedIn.guest();
    // 300 coins are enough to pay for the unlock; the balance after it shows what was charged.
    me.bought("300_coins");
    OutUsersInfoActivity profile = open(me, ALICE);
    ActivityOtherUserInfoNewBinding b = binding(profile);
    until("the videos load", () -> b.videoRecycler.getChildCount() > 0);
    b.videoRecycler.getChildAt(0).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    UnlockVideoFragment unlock = shown(profile.getSupportFragmentManager(), UnlockVideoFragment.class);
    until("the unlock button is set up", () -> unlock.binding.unlock.getText().toString().startsWith("Unlock ("));
    unlock.binding.unlock.performClick();
    // getLocked 0 marks the first video as unlocked in the list's own items.
    until("unlocked", () -> ((PrivateVideoHost) b.videoRecycler.getAdapter()).getItems().get(0).getLocked() == 0);
    // 300 bought less 270 left: the unlock charged 30 coins.
    assertEquals(270, me.call("wallet/coins_balance", null).getAsInt());

    // Lets the list rebind with the unlocked item, so the next tap plays the video instead of
    // asking to unlock it.
    shadowOf(Looper.getMainLooper()).idle();
    b.videoRecycler.getChildAt(0).performClick();
    Intent started = shadowOf(profile).getNextStartedActivity();
    assertEquals(PlayAudioActivity.class.getName(), started.getComponent().getClassName());
    // The player gets the private video's URI as its "url" extra.
    assertEquals(me.user(ALICE).getPrivateVideo().get(0).getUri(), started.getStringExtra("url"));
    PlayAudioActivity player = Robolectric.buildActivity(PlayAudioActivity.class, started).setup().get();
    assertFalse("the player stays open", player.isFinishing());
  }
}
