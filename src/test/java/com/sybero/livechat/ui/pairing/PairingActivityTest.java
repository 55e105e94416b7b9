/*
 * Drives the random-matching screen through its outcomes: a mutual accept that opens the match
 * room, an accept from someone other than the partner that is ignored, a partner who never
 * answers, a robot partner, no free matches left, and a gender the balance cannot pay for. A last
 * test reads the balance on the match tab. Each screen test signs in with logInAppUser and sets
 * the gender filter in the key-value store. It then resumes the screen only after the price label
 * shows that gender, through resumedWithItsPrices. The other searcher is a CallFixture.Peer whose
 * search runs on its own thread and is joined once both sides are paired.
 */
package com.sybero.livechat.ui.pairing;

import static com.sybero.livechat.ui.ScreenDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.download.CommandCode;
import app.download.MmkvUtils;
import app.pairing.async.MatchFragment;
import app.ui.userinfo.RechargeCoinDialog;
import app.ui.userinfo.RechargeVipDialog;
import com.sybero.livechat.SignedIn;
import com.sybero.livechat.data.bean.UserEntry;
import com.sybero.livechat.databinding.ActivityMatchingBinding;
import com.sybero.livechat.ui.DemoTestActivity;
import com.sybero.livechat.ui.ScreenDriver;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/** Random matching: from the matching screen against the backend stand-in, the other side played by the test. */
@RunWith(RobolectricTestRunner.class)
public class PairingActivityTest {

  @Test
  public void matchedUsersWhoBothAcceptGoIntoTheRoom() throws Exception {
    // Frames wait for the clock as on a device, so the avatars' accept countdowns are not run through at once.
    ShadowChoreographer.setPaused(true);
    UserEntry me = CallFixture.logInAppUser();
    // Gender 0 goes with the "Both" label that resumedWithItsPrices waits for; the last screen
    // test uses 1 with "Male".
    MmkvUtils.encode2("gender_selected", 0);
    CallFixture.Peer other = new CallFixture.Peer();
    CallFixture.Peer stranger = new CallFixture.Peer();
    // The stranger exists only to send a connect that must be ignored, and it never searches.
    ActivityController<PairingActivity> controller = resumedWithItsPrices("Both");
    PairingActivity screen = controller.get();
    ActivityMatchingBinding binding = screen.binding;

    // Once the screen searches (it waits at the stand-in for a partner), the other user searches too ("Both").
    waitUntil("searching", () -> binding.tipMatching.getVisibility() == View.VISIBLE);
    // Started only after the screen shows it is searching, so the app's user is already waiting at
    // the backend when the peer's search arrives.
    Thread otherSearch = other.matchInBackground();
    waitUntil("both avatars shown", () -> binding.accept.getVisibility() == View.VISIBLE);
    // The join returns once the peer's own match call has come back paired.
    otherSearch.join();
    assertEquals(other.entry.getNickName(), binding.otherName.getText().toString());

    binding.accept.performClick();
    // The app tells its partner of the accept with a match call command over IM.
    waitUntil("the match call sent", () -> other.got(CommandCode.COMMAND_MATCH_CALL));

    // An accept from anyone but the partner is not taken.
    stranger.send(CommandCode.COMMON_CONNECT, me);
    // The connecting tip shows that the screen has handled the stranger's push, so the check that
    // no room started comes after that handling.
    waitUntil("the stranger's push handled", () -> binding.tipConnecting.getVisibility() == View.VISIBLE);
    assertNull(shadowOf(screen).getNextStartedActivity());

    other.send(CommandCode.COMMON_CONNECT, me);
    waitUntil("the room opened", () -> shadowOf(screen).peekNextStartedActivity() != null);
    Intent room = shadowOf(screen).getNextStartedActivity();
    assertEquals(VideoRoomActivity.class.getName(), room.getComponent().getClassName());
    // "0" marks a match call in the room's intent.
    assertEquals("0", room.getStringExtra("callType"));
    assertEquals(other.entry.getUserAuthId(), ((UserEntry) room.getSerializableExtra("otherEntry")).getUserAuthId());

    // Back on the same screen, the next partner's ring runs out too: the user accepts, nobody answers, the search goes on.
    controller.pause().resume();
    waitUntil("searching again", () -> binding.tipMatching.getVisibility() == View.VISIBLE);
    // The same peer searches again and is paired with the app's user a second time.
    Thread nextSearch = other.matchInBackground();
    waitUntil("the next partner shown", () -> binding.accept.getVisibility() == View.VISIBLE);
    nextSearch.join();
    // Waits out the shared click throttle, which would otherwise drop this tap so soon after the
    // first accept.
    SignedIn.pause();
    // This time the peer sends no connect, so the accept ring runs out.
    binding.accept.performClick();
    waitUntil("the ring run out and the search going on", () -> binding.tipMatching.getVisibility() == View.VISIBLE);
    controller.pause().stop().destroy();
    // The other user takes the search the screen left waiting at the stand-in, so it pairs with no later test.
    other.match();
  }

  @Test
  public void aRobotPartnerOpensTheRoomWithItsVideo() throws Exception {
    // With frames paused, the accept countdown cannot run out before the click.
    ShadowChoreographer.setPaused(true);
    ScreenDriver.startProviders();
    CallFixture.logInAppUser();
    MmkvUtils.encode2("gender_selected", 0);
    ActivityController<PairingActivity> controller = resumedWithItsPrices("Both");
    PairingActivity screen = controller.get();
    // Nobody else searches, so the stand-in pairs the user with one of its robots.
    waitUntil("the robot shown", () -> screen.binding.accept.getVisibility() == View.VISIBLE);
    screen.binding.accept.performClick();
    // The robot's video is downloaded (okdownload) before the room opens; the clock runs at the pace of real time
    // meanwhile, as the accept rings do on a phone.
    for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end
        && shadowOf(screen).peekNextStartedActivity() == null; Thread.sleep(20)) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
    // Null if the loop timed out; the assert below then fails with its message.
    Intent room = shadowOf(screen).getNextStartedActivity();
    assertNotNull("the room opened", room);
    assertEquals(VideoRoomActivity.class.getName(), room.getComponent().getClassName());
    assertEquals(2, ((UserEntry) room.getSerializableExtra("otherEntry")).getUserType());
    // The video path must name a file that exists, so the download finished before the room
    // opened.
    assertTrue(new File(room.getStringExtra("videoPath")).isFile());
    controller.pause().stop().destroy();
  }

  @Test
  public void noChancesLeftShowsTheVipDialogAndStopsTheSearch() throws Exception {
    CallFixture.logInAppUser();
    MmkvUtils.encode2("gender_selected", 0);
    // The day's free "Both" matches are used up, each against the same other user.
    CallFixture.Peer other = new CallFixture.Peer();
    // Five rounds, each pairing the app's user with the same peer, because both search at once and
    // the join waits for the peer's side. The screen's own search comes after these five.
    for (int i = 0; i < 5; i++) {
      Thread search = other.matchInBackground();
      // Blocks until the backend pairs the app's user with the peer's background search.
      CallFixture.app.call("message/match/user_match_call/v3/0/0", null);
      search.join();
    }
    ActivityController<PairingActivity> controller = resumedWithItsPrices("Both");
    PairingActivity screen = controller.get();

    waitUntil("the VIP dialog", () -> screen.getSupportFragmentManager().getFragments().stream()
        .anyMatch(f -> f instanceof RechargeVipDialog));
    // The no-match tip is shown and the searching tip is hidden, so no search started.
    assertTrue("the no-match state", screen.binding.tipMatchiNone.getVisibility() == View.VISIBLE);
    assertFalse(screen.binding.tipMatching.getVisibility() == View.VISIBLE);
    controller.pause().stop().destroy();
  }

  @Test
  public void aGenderPricedAboveTheBalanceShowsThePriceDialogInsteadOfSearching() throws Exception {
    CallFixture.logInAppUser();
    // "Male" costs coins per match; a new guest has none.
    MmkvUtils.encode2("gender_selected", 1);
    ActivityController<PairingActivity> controller = resumedWithItsPrices("Male");
    PairingActivity screen = controller.get();

    waitUntil("the price dialog", () -> screen.getSupportFragmentManager().getFragments().stream()
        .anyMatch(f -> f instanceof RechargeCoinDialog));
    assertTrue("the no-match state", screen.binding.tipMatchiNone.getVisibility() == View.VISIBLE);
    assertFalse(screen.binding.tipMatching.getVisibility() == View.VISIBLE);
    controller.pause().stop().destroy();
  }

  /** The match tab shows the balance it asks the stand-in for. */
  @Test
  public void theMatchTabShowsTheBalance() throws Exception {
    // A new guest buys 60 coins. The tab reads the balance from the backend and is expected to
    // show it as "60" in the coin view's content description.
    SignedIn.guest().bought("60_coins");
    ActivityController<DemoTestActivity> host = Robolectric.buildActivity(DemoTestActivity.class).setup();
    MatchFragment match = new MatchFragment();
    // commitNow attaches the fragment at once, so its binding exists before the wait reads it.
    host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, match).commitNow();
    waitUntil("the balance shows", () -> "60".equals(String.valueOf(match.getBinding().coin.getContentDescription())));
    host.pause().stop().destroy();
  }

  /**
   * The screen's balance check reads the price label that its own gender request fills; which answer comes first is
   * left to the network, so the screen resumes once the label shows the chosen gender's price.
   */
  private static ActivityController<PairingActivity> resumedWithItsPrices(String gender) throws Exception {
    // Only created: the gender request is in flight, but the later lifecycle steps have not run
    // yet.
    ActivityController<PairingActivity> controller = Robolectric.buildActivity(PairingActivity.class).create();
    waitUntil("the prices", () -> gender.equals(controller.get().binding.genderText.getText().toString()));
    // The remaining lifecycle steps run in Android's order and leave the screen visible.
    return controller.start().postCreate(null).resume().visible();
  }
}
