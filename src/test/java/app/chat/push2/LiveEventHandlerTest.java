/*
 * Plays one stream between two engines in the same room and checks what the app's room listener is
 * told. The listener turns each event it gets into a line in heard. The test polls heard for up to
 * five seconds per phase, idling the main looper every 20 ms. After the other engine publishes and
 * the app plays, it expects ADD, PLAYING and the first-frame line; after the publisher leaves, it
 * expects DELETE. tearDown clears ChatHelper's listener and engine so the next test starts without
 * them.
 */
package app.chat.push2;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.player.ZegoEventListener;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.entity.ZegoBroadcastMessageInfo;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoStream;
import im.zego.zegoexpress.entity.ZegoUser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Two users in one room of the room server: the other one publishes, the app's engine (made by ChatHelper, events
 * through LiveEventHandler) plays, and the app's room listener hears the stream, the playing state and the first frame.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveEventHandlerTest {

  /**
   * Lines take the form of the enum name followed by the stream id, for example "ADD stream_2",
   * plus "first frame <id>".
   */
  private final List<String> heard = new ArrayList<>();

  private final ZegoEventListener roomListener = new ZegoEventListener() {
    // The test expects the first-frame notice through this callback, recorded as "first frame
    // <id>".
    @Override public void onLogout(String streamId) { heard.add("first frame " + streamId); }
    @Override public void onBroadcastMessage(String roomId, ArrayList<ZegoBroadcastMessageInfo> messageList) {}
    @Override public void onPlayerStateUpdate(String streamId, ZegoPlayerState state, int errorCode, JSONObject extendedData) {
      heard.add(state + " " + streamId);
    }
    @Override public void onPublisherStateUpdate(String streamId, ZegoPublisherState state, int errorCode, JSONObject extendedData) {}
    @Override public void onError(int errorCode, String message) {}
    // Records one line per stream, so a batch update logs every id it contains.
    @Override public void onStreamUpdate(String roomId, ZegoUpdateType updateType, ArrayList<ZegoStream> streamList, JSONObject extendedData) {
      for (ZegoStream stream : streamList) heard.add(updateType + " " + stream.streamID);
    }
    @Override public void onRoomStateChanged(String roomId, ZegoRoomState state, int errorCode, JSONObject extendedData) {}
    @Override public void onRoomUserUpdate(String roomId, ZegoUpdateType updateType, ArrayList<ZegoUser> userList) {}
  };

  @After
  public void tearDown() {
    // Runs even when an assertion fails, so the engine and listener ChatHelper holds do not carry
    // into the next test.
    ChatHelper.Companion.setExtraHelper(null);
    ChatHelper.Companion.destroyEngine(null);
  }

  @Test
  public void theRoomListenerHearsTheOtherUsersStreamAndItsFirstFrame() throws Exception {
    // The engine is made by ChatHelper and then fetched with getEngine, so the room login goes
    // through the app's own engine and event handler.
    ChatHelper.Companion.initEngine(true, true);
    ChatHelper.Companion.setExtraHelper(roomListener);
    ZegoExpressEngine app = ChatHelper.Companion.getEngine();
    ZegoRoomConfig config = new ZegoRoomConfig();
    // The same config object is reused for the other engine's login, so both join with user status
    // notification on.
    config.isUserStatusNotify = true;
    app.loginRoom("room_test", new ZegoUser("1", "me"), config);

    // The other engine gets an empty handler: its own events are ignored, and only the app side is
    // checked.
    ZegoExpressEngine other = ZegoExpressEngine.createStandaloneEngine(new IZegoEventHandler() {});
    other.loginRoom("room_test", new ZegoUser("2", "other"), config);
    other.startPublishingStream("stream_2");
    app.startPlayingStream("stream_2", null);

    // The loop stops as soon as the first-frame line, the last event expected, appears, or after
    // 5,000 ms. Each failing assertion prints heard, showing which events did arrive.
    long end = System.currentTimeMillis() + 5_000;
    while (!heard.contains("first frame stream_2") && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    assertTrue(heard.toString(), heard.contains("ADD stream_2"));
    assertTrue(heard.toString(), heard.contains("PLAYING stream_2"));
    assertTrue(heard.toString(), heard.contains("first frame stream_2"));

    // Once the publisher leaves, the room listener hears the stream go.
    other.logoutRoom("room_test");
    end = System.currentTimeMillis() + 5_000;
    while (!heard.contains("DELETE stream_2") && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    assertTrue(heard.toString(), heard.contains("DELETE stream_2"));
    // The standalone engine is destroyed here because tearDown only destroys ChatHelper's engine.
    ZegoExpressEngine.destroyStandaloneEngine(other);
  }
}
