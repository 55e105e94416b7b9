/*
 * Drives the outgoing-call screen. Each test signs in the app's user, creates a second user that
 * the test plays, dials that user through the backend the way the app does, and opens the dialing
 * screen with the dial's answer. The first test buys coins so that the callee is rung, then
 * answers for the callee with a connect command. The second leaves the new guest's balance empty,
 * so the screen shows the price dialog and the callee's close command ends it. Both need
 * CallFixture.app to be set by logInAppUser before any Peer is made.
 */
package com.sybero.livechat.ui.pairing;

import static com.sybero.livechat.ui.ScreenDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.download.CommandCode;
import app.ui.userinfo.RechargeCoinDialog;
import com.google.gson.Gson;
import com.sybero.livechat.data.bean.UserEntry;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Calling a chosen user: the dialing screen against the backend stand-in, the callee played by the test. */
@RunWith(RobolectricTestRunner.class)
public class CallAudioActivityTest {

  /** Dials the callee at the stand-in as the app does, and opens the dialing screen as the app then does. */
  private static CallAudioActivity dial(CallFixture.Peer callee) throws Exception {
    // The backend takes both the id and the user type as strings, so the numeric values are turned
    // into text before they go into the JSON body.
    String body = new JSONObject().put("id", String.valueOf(callee.entry.getUserAuthId()))
        .put("userType", String.valueOf(callee.entry.getUserType())).toString();
    // The dial answer, read as a user entry, carries the call code that the screen also needs as
    // its own extra.
    UserEntry dialed = new Gson().fromJson(CallFixture.app.call("message/video/dial", body), UserEntry.class);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), CallAudioActivity.class)
        .putExtra("otherEntry", dialed).putExtra("mockEntry", callee.entry).putExtra("callCode", dialed.getCallCode());
    // setup runs create, start and resume, so the screen has begun its work before the test waits
    // on it.
    return Robolectric.buildActivity(CallAudioActivity.class, intent).setup().get();
  }

  @Test
  public void withEnoughCoinsTheCalleeRingsAndItsAcceptOpensTheRoom() throws Exception {
    CallFixture.logInAppUser();
    // Coins bought by the test's own confirmed purchase; a callee's minute costs 60.
    CallFixture.app.call("payment/google_buy_confirm", new JSONObject().put("productId", "300_coins")
        .put("token", "test-" + System.nanoTime()).toString());
    CallFixture.Peer callee = new CallFixture.Peer();
    CallAudioActivity screen = dial(callee);

    // The callee hears the ring only once the screen has sent the video call command, which shows
    // that the balance check passed.
    waitUntil("the callee rung", () -> callee.got(CommandCode.COMMAND_VIDEO_CALL));
    // A connect sent from the callee to the app's user is what the screen takes as the answer.
    callee.send(CommandCode.COMMON_CONNECT, CallFixture.app.me);
    waitUntil("the room opened", () -> shadowOf(screen).peekNextStartedActivity() != null);
    // Unlike the peek above, this takes the started intent off the queue.
    Intent room = shadowOf(screen).getNextStartedActivity();
    assertEquals(VideoRoomActivity.class.getName(), room.getComponent().getClassName());
    // "1" is the call type for a video call; VideoRoomActivityTest's openRoom uses "0" for a match
    // call.
    assertEquals("1", room.getStringExtra("callType"));
    // The room joins the callee's own room, the one its side joins on answering.
    assertEquals(callee.entry.getRoomId(), ((UserEntry) room.getSerializableExtra("otherEntry")).getRoomId());
  }

  @Test
  public void tooFewCoinsShowsThePriceDialogAndTheCalleesRefusalClosesTheScreen() throws Exception {
    UserEntry me = CallFixture.logInAppUser();
    CallFixture.Peer callee = new CallFixture.Peer();
    CallAudioActivity screen = dial(callee);

    waitUntil("the price dialog", () -> screen.getSupportFragmentManager().getFragments().stream()
        .anyMatch(f -> f instanceof RechargeCoinDialog));
    // By the time the dialog shows, no ring has reached the callee.
    assertEquals(false, callee.got(CommandCode.COMMAND_VIDEO_CALL));
    callee.send(CommandCode.COMMON_CLOSE, me);
    waitUntil("the dialing screen closed", screen::isFinishing);
  }
}
