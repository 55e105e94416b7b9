/*
 * Checks that the coin log pages its entries. A fresh guest makes twenty purchases, and the screen
 * first shows fifteen. A load-more adds the other five, a second load-more past page two changes
 * nothing, and a refresh goes back to one page. The test calls the activity's onLoadMore and
 * onRefresh itself, because the activity is the refresh layout's listener.
 */
package com.sybero.livechat.ui.user;

import static com.sybero.livechat.SignedIn.texts;
import static com.sybero.livechat.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sybero.livechat.SignedIn;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The coin log lists the stand-in's entries, fifteen a page; past the last page nothing more is asked. */
@RunWith(RobolectricTestRunner.class)
public class GoldPayingActivityTest {

  @Test
  public void theCoinLogListsTheEntriesPageByPage() throws Exception {
    SignedIn me = SignedIn.guest();
    // Twenty entries at fifteen a page give pages of 15 and 5, so getPageCount is 2.
    for (int i = 0; i < 20; i++) me.bought("60_coins");
    GoldPayingActivity log = Robolectric.buildActivity(GoldPayingActivity.class).setup().get();

    until("the first page shows", () -> log.getLogItems().size() == 15);
    assertEquals(2, log.getPageCount());
    until("its lines show", () -> texts(log.getBinding().listRv).contains("Bought 60 Coins"));

    // The screen is the layout's load-more and refresh listener.
    log.onLoadMore(log.getBinding().refreshLayout);
    until("the second page is added", () -> log.getLogItems().size() == 20);

    // Past the last page, loading more asks for nothing.
    log.onLoadMore(log.getBinding().refreshLayout);
    // Advances the main looper two seconds of fake time, so any request made by the extra
    // load-more would have answered before the page and size checks.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    assertEquals(2, log.getCurrentPage());
    assertEquals(20, log.getLogItems().size());

    // A pull starts again from the first page.
    log.onRefresh(log.getBinding().refreshLayout);
    until("back to one page", () -> log.getLogItems().size() == 15);
    // A refresh resets the page counter to 1, not just the list contents.
    assertTrue(log.getCurrentPage() == 1);
  }
}
