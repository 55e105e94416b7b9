/*
 * Opens AlongActivity with a "type" extra naming the list, and checks the current fragment's list
 * against relations made through the API beforehand. A followed user appears in Follow. For a
 * plain guest, Like Me shows an unlock bar, lists nothing and shows no error page. For a guest who
 * bought VIP, Like Me lists a follower and hides the bar.
 */
package com.sybero.livechat.ui.follow;

import static com.sybero.livechat.SignedIn.ALICE;
import static com.sybero.livechat.SignedIn.texts;
import static com.sybero.livechat.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.ui.loading.ErrorStatePage;
import com.sybero.livechat.SignedIn;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Follow list shows the followed users; Like-me stays locked for a user without VIP. */
@RunWith(RobolectricTestRunner.class)
public class AlongActivityTest {

  /**
   * visible() attaches the views, so their texts and visibility can be read.
   */
  private static AlongActivity open(String type) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlongActivity.class).putExtra("type", type);
    return Robolectric.buildActivity(AlongActivity.class, intent).setup().visible().get();
  }

  @Test
  public void theFollowListShowsTheFollowedUser() throws Exception {
    SignedIn me = SignedIn.guest();
    // The follow is made on the server before the screen opens, so the list's first load already
    // contains Alice.
    me.call("users/relation/focus", "{\"userId\":\"" + ALICE + "\",\"type\":\"1\"}");
    AlongActivity follow = open("Follow");
    // Waits for exactly one row first, then for Alice's name among the list's texts.
    until("the list loads", () -> follow.currFragment.getBinding().recycler.getAdapter().getItemCount() == 1);
    until("Alice shows", () -> texts(follow.currFragment.getBinding().recycler).contains("Alice"));
    assertEquals("Follow", follow.getBinding().title.getText().toString());
  }

  @Test
  public void likeMeStaysLockedWithoutVip() throws Exception {
    SignedIn.guest();
    AlongActivity likes = open("Like Me");
    until("the unlock bar shows", () -> likes.currFragment.getBinding().llUnlock.getVisibility() == View.VISIBLE);
    // Once the bar is visible, the looper is advanced and the thread sleeps so any list request
    // could come back. The list must still be empty and no error page may cover the bar.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    Thread.sleep(500);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("no list is asked for", 0, likes.currFragment.getBinding().recycler.getAdapter().getItemCount());
    assertNotEquals("no error page over the unlock bar", ErrorStatePage.class,
        likes.currFragment.getLoadingHelper().getCurrentCallback());
  }

  @Test
  public void likeMeListsFollowersForVip() throws Exception {
    SignedIn fan = SignedIn.guest();
    SignedIn me = SignedIn.guest();
    // The second guest buys the weekly VIP product and the first guest follows it, giving the Like
    // Me list one fan.
    me.bought("s_vip_week");
    fan.call("users/relation/focus", "{\"userId\":\"" + me.me.getId() + "\",\"type\":\"1\"}");
    AlongActivity likes = open("Like Me");
    // Waits for the privilege value too, so the bar check below does not run before the privilege
    // is loaded.
    until("the fan shows and the privilege is known",
        () -> texts(likes.currFragment.getBinding().recycler).contains(fan.me.getNickName())
            && likes.currFragment.getUserChatModel().userPrivilege.getValue() != null);
    assertTrue(likes.currFragment.getBinding().llUnlock.getVisibility() != View.VISIBLE);
  }
}
