/*
 * Covers three debug screens under Robolectric: a view-test screen whose one button shows a toast,
 * a test-video list, and a demo screen that opens a publishing bench. In the list, a tap on a row
 * starts playback and a long press copies the row's address. For the bench, a second
 * ZegoExpressEngine joins the same room as a watcher, and the test waits on its stream-update
 * callbacks. That checks publishing through the engine, not only the bench's own views. The
 * default engine is destroyed after every test.
 */
package com.sybero.livechat.ui.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.livechat.SignedIn;
import com.sybero.livechat.ui.pairing.Copyright;
import com.sybero.livechat.ui.pairing.DemoActivity;
import com.sybero.livechat.ui.video.PlayAudioActivity;
import com.touch.videocall.livechat.R;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.entity.ZegoStream;
import im.zego.zegoexpress.entity.ZegoUser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The debug screens (the view test, the test-video list, the demo screen's publishing bench). */
@RunWith(RobolectricTestRunner.class)
public class DebugScreensTest {

  @After
  public void tearDown() {
    // Runs after every test so an engine created by one screen does not carry over into the next
    // test.
    ZegoExpressEngine.destroyEngine(null);
  }

  @Test
  public void theViewTestShowsItsButtonWhichToasts() {
    ViewTestActivity screen = Robolectric.buildActivity(ViewTestActivity.class).setup().get();
    // The texts gathered from the screen's root must be exactly the button's label.
    assertEquals(List.of("Test"), SignedIn.texts(screen.getBinding().getRoot()));
    screen.getBinding().test.performClick();
    assertEquals("test", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void theTestVideoListListsItsVideosPlaysOneAndCopiesOne() {
    TestVideoActivity screen = Robolectric.buildActivity(TestVideoActivity.class).setup().get();
    RecyclerView list = screen.getBinding().recycler;
    // Lets the adapter's posted work run so the rows exist before they are counted and read.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(screen.getVideoUrls().size(), list.getAdapter().getItemCount());
    TextView first = list.getChildAt(0).findViewById(R.id.text);
    // Each row's label is its index, an underscore and the URL; the first row reads "0_" followed
    // by the first URL.
    assertEquals("0_" + screen.getVideoUrls().get(0), first.getText().toString());

    first.performClick();
    // The tap starts PlayAudioActivity with the row's URL under the "url" extra.
    Intent play = shadowOf(screen).getNextStartedActivity();
    assertEquals(PlayAudioActivity.class.getName(), play.getComponent().getClassName());
    assertEquals(screen.getVideoUrls().get(0), play.getStringExtra("url"));

    // A long press on the second row puts just its URL, without the index prefix, into the
    // clipboard's primary clip.
    list.getChildAt(1).findViewById(R.id.text).performLongClick();
    ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals(screen.getVideoUrls().get(1), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
  }

  @Test
  public void theDemoScreenOpensThePublishingBenchWhichPublishesOnTheRoomServer() throws Exception {
    SignedIn me = SignedIn.guest();
    DemoActivity demo = Robolectric.buildActivity(DemoActivity.class).setup().get();
    // The screen shows the signed-in user's auth id as text, hence String.valueOf for the
    // comparison.
    assertEquals(String.valueOf(me.me.getUserAuthId()), demo.getBinding().myId.getText().toString());
    demo.getBinding().testPublish.performClick();
    Intent next = shadowOf(demo).getNextStartedActivity();
    assertEquals(Copyright.class.getName(), next.getComponent().getClassName());
    // The bench is built from the intent the demo screen started, so it gets whatever extras that
    // intent carries.
    Copyright bench = Robolectric.buildActivity(Copyright.class, next).setup().get();

    // Another user in the room sees the bench's stream come and go.
    List<String> heard = new ArrayList<>();
    // A standalone engine acts as a second user. Each stream update is recorded as the update type
    // and stream ID, e.g. "ADD bench_stream", which the waits below look for.
    ZegoExpressEngine other = ZegoExpressEngine.createStandaloneEngine(new IZegoEventHandler() {
      @Override public void onRoomStreamUpdate(String roomID, ZegoUpdateType type, ArrayList<ZegoStream> streams, JSONObject extended) {
        for (ZegoStream stream : streams) heard.add(type + " " + stream.streamID);
      }
    });
    // The watcher joins before the bench publishes, so it receives the ADD update for the new
    // stream.
    other.loginRoom("bench_room", new ZegoUser("watcher"));

    bench.roomIdInput.setText("bench_room");
    bench.streamIdInput.setText("bench_stream");
    // The wait is on the watcher's callback. The main looper is then idled so the bench's own UI
    // updates are applied before its views are read.
    bench.startButton.performClick();
    SignedIn.until("the stream is published", () -> heard.contains("ADD bench_stream"));
    shadowOf(Looper.getMainLooper()).idle();
    // The status texts are built from code points held in the bench's own fields rather than fixed
    // strings. While publishing, the room ID input must be disabled.
    assertEquals(new String(Character.toChars(bench.statusCodeC)), bench.roomStateView.getText().toString());
    assertEquals(new String(Character.toChars(bench.statusCodeA)) + "stop_publishing", bench.startButton.getText().toString());
    assertFalse(bench.roomIdInput.isEnabled());

    // The same button stops publishing; once DELETE reaches the watcher, the label is back to
    // start_publishing with no prefix.
    bench.startButton.performClick();
    SignedIn.until("the stream is gone", () -> heard.contains("DELETE bench_stream"));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(new String(Character.toChars(bench.statusCodeD)), bench.roomStateView.getText().toString());
    assertEquals("start_publishing", bench.startButton.getText().toString());
    // Released here by hand; tearDown only destroys the default engine.
    ZegoExpressEngine.destroyStandaloneEngine(other);
  }
}
