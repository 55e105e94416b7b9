package com.sybero.livechat.ui.pairing;

import static com.sybero.livechat.ui.pairing.CallFixture.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import com.google.gson.Gson;
import com.sybero.livechat.data.bean.UserEntry;
import com.sybero.livechat.ui.pairing.bean.BaseRoomMessage;
import com.sybero.livechat.ui.pairing.bean.RoomGift;
import com.sybero.livechat.ui.pairing.bean.RoomMessage;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.entity.ZegoBroadcastMessageInfo;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoUser;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 13, the video room of a match call: the other user, matched at the backend stand-in, is in the room through
 * the room server and talks back; a gift to a user who is not an anchor is refused; hanging up ends the call for both.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoRoomActivityTest {

  @Test
  public void messagesGoBothWaysAGiftToANonAnchorIsRefusedAndHangingUpEndsTheCall() throws Exception {
    UserEntry me = CallFixture.logInAppUser();
    CallFixture.Peer other = new CallFixture.Peer();
    // Both search at once, so the stand-in pairs them; each answer is the partner, with the call's room and code.
    Thread otherSearch = new Thread(() -> {
      try {
        other.match();
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    });
    otherSearch.start();
    UserEntry partner = new Gson().fromJson(CallFixture.app.call("message/match/user_match_call/v3/0/0", null),
        UserEntry.class);
    otherSearch.join();

    // The other side in the room: it publishes its stream and keeps what it hears.
    List<String> heard = new CopyOnWriteArrayList<>();
    List<String> left = new CopyOnWriteArrayList<>();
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

    Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), VideoRoomActivity.class)
        .putExtra("otherEntry", partner).putExtra("host", false).putExtra("callCode", partner.getCallCode())
        .putExtra("callType", "0").putExtra("receive", false).putExtra("videoPath", "");
    ActivityController<VideoRoomActivity> controller = Robolectric.buildActivity(VideoRoomActivity.class, intent).setup();
    VideoRoomActivity room = controller.get();

    room.binding.input.setText("hello from the app");
    room.binding.input.onEditorAction(EditorInfo.IME_ACTION_SEND);
    waitFor("the text heard in the room", () -> heard.stream().anyMatch(m -> m.contains("hello from the app")));

    otherEngine.sendBroadcastMessage(partner.getRoomId(),
        new Gson().toJson(new BaseRoomMessage(partner.getRoomId(), "hello from the other side", "TEXT")), null);
    waitFor("the other side's text listed", () -> room.getMessageAdapter().getData().stream()
        .map(RoomMessage::getContent).anyMatch("hello from the other side"::equals));

    // Gifts go to anchors only: the stand-in refuses this one, the screen says so, and nothing is paid.
    room.sendGift(new RoomGift("1", "Rose", null, 10, null, "0", false));
    waitFor("the refusal shown", () -> "The other party is not a anchor".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals(0, CallFixture.app.call("wallet/coins_balance", null).getAsInt());

    room.binding.close.performClick();
    waitFor("the room left", room::isFinishing);
    controller.pause().stop().destroy();
    waitFor("the other side told", () -> left.contains(String.valueOf(me.getUserAuthId())));
    String state = other.account.call("message/match/match",
        new JSONObject().put("callCode", partner.getCallCode()).put("callDate", 0).toString()).getAsString();
    assertEquals("ended", state);
    assertTrue(heard.size() >= 1);
    ZegoExpressEngine.destroyStandaloneEngine(otherEngine);
  }
}
