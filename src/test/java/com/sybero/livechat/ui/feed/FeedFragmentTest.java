/*
 * Hosts the real feed fragment in a test activity and checks its Popular and New pages against the
 * backend. Each page's adapter must hold the same nicknames, in the same order, as a direct
 * recommend call with that page's code. On Popular it then blocks a user, pulls to refresh, loads
 * more and taps a card's call button. These steps wait on the refresh layout's state and on the
 * page counter. A second test attaches a page with no type and checks that it stays empty.
 */
package com.sybero.livechat.ui.feed;

import static com.sybero.livechat.SignedIn.texts;
import static com.sybero.livechat.SignedIn.until;
import static com.sybero.livechat.ui.ScreenDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.chat.widget.FeedUserAdapter;
import app.ui.userinfo.BuyCoinsFragment;
import app.feed.userlist.FeedUserListFragment;
import com.google.gson.JsonElement;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.sybero.livechat.SignedIn;
import com.sybero.livechat.data.bean.UserEntry;
import com.sybero.livechat.ui.DemoTestActivity;
import com.touch.videocall.livechat.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The feed's Popular and New pages list the stand-in's users; pulling refreshes, loading more ends. */
@RunWith(RobolectricTestRunner.class)
public class FeedFragmentTest {

  /**
   * Finds a page among the feed's child fragments by its page type, since the feed creates the
   * pages itself. If no page has that type, the test fails with an AssertionError.
   */
  private static FeedUserListFragment page(FeedFragment feed, String pageType) {
    for (Fragment f : feed.getChildFragmentManager().getFragments()) {
      if (f instanceof FeedUserListFragment && pageType.equals(((FeedUserListFragment) f).getPageType())) {
        return (FeedUserListFragment) f;
      }
    }
    throw new AssertionError("no page " + pageType);
  }

  /**
   * Reads the adapter's item count, which is zero until the page's first load has arrived.
   */
  private static int count(FeedUserListFragment page) {
    return page.getBinding().recycler.getAdapter().getItemCount();
  }

  @Test
  public void popularAndNewListTheUsersAndPullingRefreshes() throws Exception {
    SignedIn me = SignedIn.guest();
    FragmentActivity host = Robolectric.setupActivity(DemoTestActivity.class);
    FeedFragment feed = new FeedFragment();
    // commitNow attaches the feed at once, so its child pages exist by the time the looper is
    // idled and the pages are searched.
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();
    shadowOf(Looper.getMainLooper()).idle();

    // Page types "1" and "2" match the codes sent in the direct calls below.
    FeedUserListFragment popular = page(feed, "1");
    FeedUserListFragment fresh = page(feed, "2");
    until("popular lists users", () -> count(popular) > 0);
    until("new lists users", () -> count(fresh) > 0);
    // Both pages list the stand-in's users in its order; Popular shows them on screen.
    assertEquals(names(me.call("recommend/recommendation/get_users", "{\"code\":\"1\"}")), names(popular));
    assertEquals(names(me.call("recommend/recommendation/get_users", "{\"code\":\"2\"}")), names(fresh));
    assertTrue(texts(popular.getBinding().recycler).contains(names(popular).get(0)));

    // A user blocked meanwhile is gone from Popular after a pull, and the pull ends.
    assertTrue(names(popular).contains("Bella"));
    // The block goes straight to the API, not through the page, so only a reload can remove Bella
    // from Popular.
    me.call("users/user/block/100002/1", null);
    SmartRefreshLayout layout = popular.getBinding().refreshLayout;
    // autoRefresh must report that the pull started. The test then waits both for the reload and
    // for the layout to return to None.
    assertTrue(layout.autoRefresh());
    waitUntil("the pull reloads Popular", () -> !names(popular).contains("Bella"));
    waitUntil("the pull ends", () -> layout.getState() == RefreshState.None);
    // Loading more asks again and ends too.
    assertTrue(layout.autoLoadMore());
    // The page counter reaching 2 shows that load-more asked for the next page; the layout must
    // then return to None.
    waitUntil("more is asked for", () -> popular.getPage() == 2);
    waitUntil("the load-more ends", () -> layout.getState() == RefreshState.None);

    // The first tap on a card's call button is taken: a guest without coins for the rate gets the price dialog.
    SignedIn.pause();
    // Taps the phone button on the first card; the guest without coins must end up with a
    // BuyCoinsFragment among the page's child fragments.
    popular.getBinding().recycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.phone).performClick();
    until("the price dialog", () -> popular.getChildFragmentManager().getFragments().stream()
        .anyMatch(f -> f instanceof BuyCoinsFragment));
  }

  /**
   * Nicknames in adapter order, for comparison with the API answer.
   */
  private static List<String> names(FeedUserListFragment page) {
    List<String> names = new ArrayList<>();
    for (UserEntry u : ((FeedUserAdapter) page.getBinding().recycler.getAdapter()).getItems()) names.add(u.getNickName());
    return names;
  }

  /**
   * Nicknames from the content array of a raw API answer, in the order the server gave.
   */
  private static List<String> names(JsonElement answer) {
    List<String> names = new ArrayList<>();
    for (JsonElement u : answer.getAsJsonObject().getAsJsonArray("content")) names.add(u.getAsJsonObject().get("nickName").getAsString());
    return names;
  }

  @Test
  public void aPageWithoutATypeAsksForNothing() throws Exception {
    SignedIn.guest();
    FragmentActivity host = Robolectric.setupActivity(DemoTestActivity.class);
    FeedUserListFragment untyped = new FeedUserListFragment();
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, untyped).commitNow();
    // The looper is advanced two seconds, the thread sleeps so any background reply could arrive,
    // and the looper is idled again to deliver it. Only then is the count checked to be zero.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    Thread.sleep(500);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(0, count(untyped));
  }
}
