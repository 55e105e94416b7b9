package com.sybero.livechat.ui.user.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.error.ApiException;
import com.sybero.livechat.StandInServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The view models' launcher: a request that fails reaches the error event, and the loading state ends after it. */
@RunWith(RobolectricTestRunner.class)
public class UserMainPageViewModelTest {

  @BeforeClass
  public static void startServer() throws Exception {
    StandInServer.start();
  }

  @Test
  public void aFailingRequestReachesTheErrorEventAndEndsTheLoading() throws Exception {
    UserMainPageViewModel model = new UserMainPageViewModel();
    List<String> events = new ArrayList<>();
    // The observers are registered before the request starts, so every event lands in the list in
    // the order it is delivered.
    model.getUiEvents().getShowDialog().observeForever(v -> events.add("loading"));
    model.getUiEvents().getErrorEvent().observeForever(e -> events.add("error " + ((ApiException) e).getCode()));
    model.getUiEvents().getDismissDialog().observeForever(v -> events.add("loaded"));

    // An id with a slash asks for a path the stand-in has no route for: it answers HTTP 404.
    model.getOtherPersonInfo("no/such");
    // The loop waits at most ten seconds; idling the main looper delivers queued values, and the
    // sleep gives the background request time.
    long end = System.currentTimeMillis() + 10_000;
    while (!events.contains("loaded") && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }

    // The error must come between showing and dismissing the dialog.
    assertEquals(List.of("loading", "error 404", "loaded"), events);
    assertNull("no answer is published", model.getOtherPersonInfo().getValue());
  }
}
