package com.sybero.livechat.ui.pairing;

import static com.sybero.livechat.ui.ScreenDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;

import app.call.model.CallMode;
import app.gift.dialog.GiftDialogFragment;
import app.gift.dialog.GiftListFragment;
import app.ui.userinfo.RechargeCoinDialog;
import com.google.gson.Gson;
import com.sybero.livechat.SignedIn;
import com.sybero.livechat.data.bean.UserEntry;
import com.sybero.livechat.ui.pairing.bean.BaseRoomMessage;
import com.sybero.livechat.ui.pairing.bean.RoomGift;
import com.sybero.livechat.ui.pairing.bean.RoomMessage;
import com.sybero.livechat.widget.TimeCountView;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.entity.ZegoBroadcastMessageInfo;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoUser;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The video room of a match call: the other user, matched at the backend stand-in, is in the room through
 * the room server and talks back; a gift to a user who is not an anchor is refused; hanging up ends the call for both.
 * A video call pays the other side's rate each minute at the stand-in and ends when the coins run out; the camera
 * toggle is for VIP members, and reaches the other side. A received call meets the caller in the receiver's own room.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoRoomActivityTest {
  /** What the other side in the room hears, and who it sees leave. */
  private final List<String> heard = new CopyOnWriteArrayList<>();
  private final List<String> left = new CopyOnWriteArrayList<>();

  @Test
  public void messagesGoBothWaysAGiftToANonAnchorIsRefusedAndHangingUpEndsTheCall() throws Exception {
    UserEntry me = CallFixture.logInAppUser();
    CallFixture.Peer other = new CallFixture.Peer();
    UserEntry partner = match(other);
    ZegoExpressEngine otherEngine = joinRoom(partner, other);
    ActivityController<VideoRoomActivity> controller = openRoom(partner, "0");
    VideoRoomActivity room = controller.get();

    room.binding.input.setText("hello from the app");
    room.binding.input.onEditorAction(EditorInfo.IME_ACTION_SEND);
    waitUntil("the text heard in the room", () -> heard.stream().anyMatch(m -> m.contains("hello from the app")));

    otherEngine.sendBroadcastMessage(partner.getRoomId(),
        new Gson().toJson(new BaseRoomMessage(partner.getRoomId(), "hello from the other side", "TEXT")), null);
    waitUntil("the other side's text listed", () -> room.getMessageAdapter().getData().stream()
        .map(RoomMessage::getContent).anyMatch("hello from the other side"::equals));

    // Gifts go to anchors only: the stand-in refuses this one, the screen says so, and nothing is paid.
    room.sendGift(new RoomGift("1", "Rose", null, 10, null, "0", false));
    waitUntil("the refusal shown", () -> "The other party is not a anchor".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals(0, CallFixture.app.call("wallet/coins_balance", null).getAsInt());

    hangUp(controller);
    waitUntil("the other side told", () -> left.contains(String.valueOf(me.getUserAuthId())));
    String state = other.account.call("message/match/match",
        new JSONObject().put("callCode", partner.getCallCode()).put("callDate", 0).toString()).getAsString();
    assertEquals("ended", state);
    assertTrue(heard.size() >= 1);
    ZegoExpressEngine.destroyStandaloneEngine(otherEngine);
  }

  @Test
  public void aVideoCallTakesTheRateEachMinuteAndEndsWhenTheCoinsRunOut() throws Exception {
    CallFixture.logInAppUser();
    CallFixture.Peer other = new CallFixture.Peer();
    for (int i = 0; i < 3; i++) CallFixture.app.bought("60_coins");
    UserEntry callee = new Gson().fromJson(CallFixture.app.call("message/video/dial",
        new JSONObject().put("id", other.entry.getUserAuthId()).toString()), UserEntry.class);
    int rate = callee.getCoinsRate();
    ZegoExpressEngine otherEngine = joinRoom(callee, other);
    ActivityController<VideoRoomActivity> controller = openRoom(callee, "1");
    VideoRoomActivity room = controller.get();
    TimeCountView counter = room.binding.countDown;
    waitUntil("the first minute paid and the counter running", () -> balance() == 180 - rate && counter.running);

    // The counter's ticks, one a second as its scheduler gives them: each new minute is paid.
    countTo(counter, 60);
    waitUntil("the second minute paid", () -> balance() == 180 - 2 * rate);
    // The third minute takes the last coins: the stand-in says they ran out and the call ends.
    countTo(counter, 120);
    waitUntil("the room left", room::isFinishing);
    controller.pause().stop().destroy();
    assertEquals(0, balance());
    assertEquals("ended", other.account.call("message/match/match",
        new JSONObject().put("callCode", callee.getCallCode()).put("callDate", 0).toString()).getAsString());
    ZegoExpressEngine.destroyStandaloneEngine(otherEngine);
  }

  @Test
  public void theCameraToggleNeedsVipAndThenReachesTheOtherSide() throws Exception {
    CallFixture.logInAppUser();
    CallFixture.Peer other = new CallFixture.Peer();
    UserEntry partner = match(other);
    ZegoExpressEngine otherEngine = joinRoom(partner, other);
    ActivityController<VideoRoomActivity> controller = openRoom(partner, "0");
    VideoRoomActivity room = controller.get();
    // Without VIP the tap opens the recharge dialog and the other side hears nothing.
    waitUntil("the privilege known", () -> room.getUserChatModel().userPrivilege.getValue() != null);
    SignedIn.pause();
    room.binding.closeCamera.performClick();
    waitUntil("the recharge dialog", () -> room.getSupportFragmentManager().getFragments().stream()
        .anyMatch(f -> f instanceof RechargeCoinDialog));
    assertEquals(List.of(), cameraStates());
    hangUp(controller);
    ZegoExpressEngine.destroyStandaloneEngine(otherEngine);

    // With VIP the next call's taps turn the camera on and off for the other side.
    CallFixture.app.bought("s_vip_week");
    partner = match(other);
    otherEngine = joinRoom(partner, other);
    controller = openRoom(partner, "0");
    VideoRoomActivity vipRoom = controller.get();
    waitUntil("the privilege known", () -> vipRoom.getUserChatModel().userPrivilege.getValue() != null);
    SignedIn.pause();
    vipRoom.binding.closeCamera.performClick();
    SignedIn.pause();
    vipRoom.binding.closeCamera.performClick();
    waitUntil("both states heard", () -> cameraStates().equals(List.of("1", "0")));
    hangUp(controller);
    ZegoExpressEngine.destroyStandaloneEngine(otherEngine);
  }

  @Test
  public void aMatchCallsFreeTimeEndsInAPaidCallWhenTheCoinsCoverAMinuteAndALikeReachesTheOtherSide() throws Exception {
    CallFixture.logInAppUser();
    CallFixture.Peer other = new CallFixture.Peer();
    CallFixture.app.bought("60_coins");
    CallFixture.app.bought("60_coins");
    UserEntry partner = match(other);
    ZegoExpressEngine otherEngine = joinRoom(partner, other);
    // The room shows the tip through a click on it, which the shared throttle drops within 500 ms of the last tap.
    SignedIn.pause();
    ActivityController<VideoRoomActivity> controller = openRoom(partner, "0");
    VideoRoomActivity room = controller.get();
    // The free call's tip, with the rate after it.
    waitUntil("the free-time tip", () -> String.valueOf(ShadowToast.getTextOfLatestToast())
        .endsWith("the cost is " + partner.getCoinsRate() + " coins/min"));

    // The heart follows the other user, and the other side gets the like.
    SignedIn.pause();
    room.binding.follow.performClick();
    waitUntil("the like heard", () -> heard.stream()
        .anyMatch(m -> "FAVOR".equals(new Gson().fromJson(m, BaseRoomMessage.class).getType())));

    // The ending dialog at 35 s is for anchors and robots; at 45 s a balance of a minute or more turns the call paid.
    TimeCountView counter = room.binding.countDown;
    waitUntil("the counter running", () -> counter.running);
    countTo(counter, 45);
    waitUntil("the first paid minute", () -> balance() == 120 - partner.getCoinsRate());
    assertEquals(CallMode.MatchCallToVideo, room.getCallType());
    hangUp(controller);
    ZegoExpressEngine.destroyStandaloneEngine(otherEngine);
  }

  @Test
  public void aReceivedCallMeetsTheCallerInTheOwnRoomAndEndsWhenTheCallerLeaves() throws Exception {
    UserEntry me = CallFixture.logInAppUser();
    CallFixture.Peer caller = new CallFixture.Peer();
    // The caller dials the app's user and joins the room of the answer, as its own room screen does.
    UserEntry dialed = new Gson().fromJson(caller.account.call("message/video/dial",
        new JSONObject().put("id", me.getUserAuthId()).toString()), UserEntry.class);
    ZegoExpressEngine callerEngine = joinRoom(dialed, caller);
    Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), VideoRoomActivity.class)
        .putExtra("otherEntry", caller.entry).putExtra("host", false).putExtra("callCode", dialed.getCallCode())
        .putExtra("callType", "1").putExtra("receive", true).putExtra("videoPath", "");
    ActivityController<VideoRoomActivity> controller = Robolectric.buildActivity(VideoRoomActivity.class, intent).setup();
    VideoRoomActivity room = controller.get();

    callerEngine.sendBroadcastMessage(dialed.getRoomId(),
        new Gson().toJson(new BaseRoomMessage(dialed.getRoomId(), "hello from the caller", "TEXT")), null);
    waitUntil("the caller's text listed", () -> room.getMessageAdapter().getData().stream()
        .map(RoomMessage::getContent).anyMatch("hello from the caller"::equals));
    callerEngine.logoutRoom(dialed.getRoomId());
    waitUntil("the room left with the caller", room::isFinishing);
    assertEquals("The other side has left", ShadowToast.getTextOfLatestToast());
    controller.pause().stop().destroy();
    ZegoExpressEngine.destroyStandaloneEngine(callerEngine);
  }

  @Test
  public void turningThePhoneRebuildsTheRoomOnTheSameCall() throws Exception {
    CallFixture.logInAppUser();
    UserEntry partner = match(new CallFixture.Peer());
    ActivityController<VideoRoomActivity> controller = openRoom(partner, "0");
    SignedIn.pause();
    controller.get().binding.gift.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    controller.recreate();
    assertEquals(partner.getUserAuthId(), controller.get().otherEntry.getUserAuthId());
    assertEquals(partner.getCallCode(), controller.get().getCallCode());

    // The open gift panel comes back with its gifts, and still sends them from this room.
    GiftDialogFragment panel = (GiftDialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("gift");
    waitUntil("the gifts arrive", () -> panel.viewPager.getAdapter() != null);
    assertEquals(controller.get(), panel.listener);
    List<GiftListFragment> pages = panel.getChildFragmentManager().getFragments().stream()
        .filter(f -> f instanceof GiftListFragment).map(f -> (GiftListFragment) f).collect(Collectors.toList());
    assertFalse(pages.isEmpty());
    for (GiftListFragment page : pages) {
      assertFalse("a restored page has its gifts", page.getGifts().isEmpty());
      assertEquals(panel, page.getPageListener());
    }
    controller.pause().stop().destroy();
  }

  /** Both search at once, so the stand-in pairs them; the answer is the partner, with its room and the call's code. */
  private static UserEntry match(CallFixture.Peer other) throws Exception {
    Thread otherSearch = other.matchInBackground();
    UserEntry partner = new Gson().fromJson(CallFixture.app.call("message/match/user_match_call/v3/0/0", null),
        UserEntry.class);
    otherSearch.join();
    return partner;
  }

  /** The other side in the room: it publishes its stream and keeps what it hears. */
  private ZegoExpressEngine joinRoom(UserEntry partner, CallFixture.Peer other) {
    ZegoExpressEngine otherEngine = ZegoExpressEngine.createStandaloneEngine(new IZegoEventHandler() {
      @Override
      public void onIMRecvBroadcastMessage(String roomID, ArrayList<ZegoBroadcastMessageInfo> messageList) {
        for (ZegoBroadcastMessageInfo info : messageList) heard.add(info.message);
      }

      @Override
      public void onRoomUserUpdate(String roomID, ZegoUpdateType updateType, ArrayList<ZegoUser> userList) {
        if (updateType == ZegoUpdateType.DELETE) for (ZegoUser user : userList) left.add(user.userID);
      }
    });
    ZegoRoomConfig config = new ZegoRoomConfig();
    config.isUserStatusNotify = true;
    otherEngine.loginRoom(partner.getRoomId(), new ZegoUser(String.valueOf(other.entry.getUserAuthId()), "other"), config);
    otherEngine.startPublishingStream(other.entry.getStreamId());
    return otherEngine;
  }

  /** The room as the calling screens open it for the partner; callType 0 a match call, 1 a video call. */
  private static ActivityController<VideoRoomActivity> openRoom(UserEntry partner, String callType) {
    Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), VideoRoomActivity.class)
        .putExtra("otherEntry", partner).putExtra("host", false).putExtra("callCode", partner.getCallCode())
        .putExtra("callType", callType).putExtra("receive", false).putExtra("videoPath", "");
    return Robolectric.buildActivity(VideoRoomActivity.class, intent).setup();
  }

  /** Leaves the room with its hang-up button, past the click throttle. */
  private static void hangUp(ActivityController<VideoRoomActivity> controller) throws InterruptedException {
    SignedIn.pause();
    controller.get().binding.close.performClick();
    waitUntil("the room left", controller.get()::isFinishing);
    controller.pause().stop().destroy();
  }

  /** The camera states the other side heard, in order. */
  private List<String> cameraStates() {
    return heard.stream().map(m -> new Gson().fromJson(m, BaseRoomMessage.class))
        .filter(m -> "CAMERA".equals(m.getType())).map(BaseRoomMessage::getContent).collect(Collectors.toList());
  }

  private static int balance() {
    try {
      return CallFixture.app.call("wallet/coins_balance", null).getAsInt();
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /** Runs the call counter on to the second, a tick at a time as its one-second scheduler runs it. */
  private static void countTo(TimeCountView counter, int second) {
    while (counter.elapsedSeconds < second) {
      counter.run();
      shadowOf(Looper.getMainLooper()).idle();
    }
  }
}
