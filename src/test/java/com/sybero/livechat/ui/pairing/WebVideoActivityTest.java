/*
 * Drives incoming calls through the main screen's IM listener. A CallFixture.Peer sends a video
 * call command to the app's user and the main screen starts the incoming-call screen; ring builds
 * that screen from the started intent and waits until it shows the caller. The first test accepts
 * one caller and declines a second, and checks the command each caller gets back. The second test
 * keeps a matching screen open, so the same command is answered busy. ActivityStack is static and
 * is cleared before each test, because any screen still listed in it makes the app answer busy.
 */
package com.sybero.livechat.ui.pairing;

import static com.sybero.livechat.ui.ScreenDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.chat.push2.ActivityStack;
import app.download.CommandCode;
import com.sybero.livechat.data.bean.UserEntry;
import com.sybero.livechat.SignedIn;
import com.sybero.livechat.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Receiving a call: a video call command from the other user reaches the main screen, which opens the
 * incoming-call screen; accepting opens the room, declining tells the caller; a call during a call answers busy.
 */
@RunWith(RobolectricTestRunner.class)
public class WebVideoActivityTest {

  @Before
  public void noScreensOfEarlierTests() {
    // Statics outlive a test: earlier tests' screens, never destroyed, would count as a call in progress.
    ActivityStack.activityStack.clear();
  }

  /** The incoming-call screen the main screen opens for the caller's video call command. */
  private static ActivityController<WebVideoActivity> ring(MainActivity main, CallFixture.Peer caller, UserEntry me)
      throws Exception {
    caller.send(CommandCode.COMMAND_VIDEO_CALL, me);
    // The main screen starts the incoming-call screen itself; the test only captures the intent.
    waitUntil("the incoming-call screen opened", () -> shadowOf(main).peekNextStartedActivity() != null);
    Intent intent = shadowOf(main).getNextStartedActivity();
    assertEquals(WebVideoActivity.class.getName(), intent.getComponent().getClassName());
    // Robolectric does not launch a started activity, so the test builds it from the captured
    // intent.
    ActivityController<WebVideoActivity> controller = Robolectric.buildActivity(WebVideoActivity.class, intent).setup();
    // The accept button becomes visible once the caller's details have loaded.
    waitUntil("the caller shown", () -> controller.get().binding.accept.getVisibility() == View.VISIBLE);
    assertEquals(caller.entry.getNickName(), controller.get().binding.otherName.getText().toString());
    return controller;
  }

  @Test
  public void acceptingOpensTheRoomAndDecliningTellsTheCaller() throws Exception {
    UserEntry me = CallFixture.logInAppUser();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The main screen first asks for its permissions.
    assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(main).getNextStartedActivity().getAction());
    CallFixture.Peer caller = new CallFixture.Peer();

    ActivityController<WebVideoActivity> first = ring(main, caller, me);
    WebVideoActivity incoming = first.get();
    incoming.binding.accept.performClick();
    // Accepting sends a connect back to the caller.
    waitUntil("the caller told", () -> caller.got(CommandCode.COMMON_CONNECT));
    Intent room = shadowOf(incoming).getNextStartedActivity();
    assertEquals(VideoRoomActivity.class.getName(), room.getComponent().getClassName());
    // receive true tells the room it is the answering side.
    assertTrue(room.getBooleanExtra("receive", false));
    // The accepted screen has finished; once it is gone the main screen takes calls again instead of answering busy.
    first.pause().stop().destroy();

    CallFixture.Peer second = new CallFixture.Peer();
    WebVideoActivity declined = ring(main, second, me).get();
    // Waits out the click throttle before the refusal tap.
    SignedIn.pause();
    declined.binding.refuse.performClick();
    waitUntil("the close sent back", () -> second.got(CommandCode.COMMON_CLOSE));
    assertTrue(declined.isFinishing());
  }

  @Test
  public void aCallDuringACallIsAnsweredBusy() throws Exception {
    UserEntry me = CallFixture.logInAppUser();
    Robolectric.buildActivity(MainActivity.class).setup();
    // An open matching screen counts as being in a call; it is only created, so it does not search at the stand-in.
    ActivityController<PairingActivity> matching = Robolectric.buildActivity(PairingActivity.class).create();
    CallFixture.Peer caller = new CallFixture.Peer();

    caller.send(CommandCode.COMMAND_VIDEO_CALL, me);
    // The open matching screen makes the main screen answer busy instead of opening the
    // incoming-call screen.
    waitUntil("busy answered", () -> caller.got(CommandCode.COMMON_BUSY));
    matching.destroy();
  }
}
