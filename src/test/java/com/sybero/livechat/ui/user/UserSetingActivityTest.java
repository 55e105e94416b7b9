/*
 * Checks the settings screen. open() first fetches the web page addresses through LoginViewModel
 * and stores them under "webUrl", as the login screens do, because the feedback and about rows
 * build their URLs from that list. The tests check those page links, the debug screen behind five
 * title taps, and that a guest sees no sign-out. They also check that signing out clears the token
 * and the IM login, and that the next account's login brings its own IM user.
 */
package com.sybero.livechat.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.sybero.livechat.ui.ScreenDriver.login;
import static com.sybero.livechat.ui.ScreenDriver.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.download.MmkvUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;
import com.sybero.livechat.Answers;
import com.sybero.livechat.SignedIn;
import com.sybero.livechat.data.bean.UserEntry;
import com.sybero.livechat.logic.model.LoginResult;
import com.sybero.livechat.ui.common.ui.ViewActivity;
import com.sybero.livechat.ui.debug.ViewTestActivity;
import com.sybero.livechat.ui.login.AllLoginActivity;
import com.sybero.livechat.ui.login.LoginViewModel;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Settings open the feedback and about pages, five quick taps on the title open the debug screen, sign out
 * ends the session, IM's too, so the next account's IM login is its own.
 */
@RunWith(RobolectricTestRunner.class)
public class UserSetingActivityTest {

  private static UserSetingActivity open() throws Exception {
    // The page addresses are kept at sign-in, as the login screens do.
    LoginViewModel login = new LoginViewModel();
    login.getWebUrl();
    // The fetched data is stored as a raw List so it fits the MMKV list encoder.
    MmkvUtils.encodeSerializableList("webUrl", (java.util.List) Answers.next(login.getWebUrlResult()).getData());
    return Robolectric.buildActivity(UserSetingActivity.class).setup().get();
  }

  @Test
  public void feedbackAndAboutOpenTheirPages() throws Exception {
    SignedIn me = SignedIn.guest();
    UserSetingActivity settings = open();

    SignedIn.pause();
    settings.getBinding().rlFeedback.performClick();
    Intent feedback = shadowOf(settings).getNextStartedActivity();
    assertEquals(ViewActivity.class.getName(), feedback.getComponent().getClassName());
    // The feedback page URL carries the session's token.
    assertTrue(feedback.getStringExtra("url"), feedback.getStringExtra("url").contains("pages/contactus?token=" + me.token));

    SignedIn.pause();
    settings.getBinding().rlAboutUs.performClick();
    Intent about = shadowOf(settings).getNextStartedActivity();
    assertTrue(about.getStringExtra("url"), about.getStringExtra("url").contains("pages/aboutus?version="));
    ViewActivity page = Robolectric.buildActivity(ViewActivity.class, about).setup().get();
    // The page loads exactly the URL it was given and shows the title extra in its title bar.
    assertEquals(about.getStringExtra("url"), shadowOf(page.getBinding().webView).getLastLoadedUrl());
    assertEquals(about.getStringExtra("title"), page.getBinding().titleBar.tvTitle.getText().toString());
  }

  @Test
  public void fiveQuickTapsOnTheTitleOpenTheDebugScreenAndFourDoNot() throws Exception {
    SignedIn.guest();
    UserSetingActivity settings = open();
    // The taps are timed on the uptime clock, which starts near zero here.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    // Four taps at the same clock time open nothing; the fifth below does.
    for (int i = 0; i < 4; i++) settings.getBinding().rlTitleBar.tvTitle.performClick();
    assertNull(shadowOf(settings).getNextStartedActivity());
    settings.getBinding().rlTitleBar.tvTitle.performClick();
    assertEquals(ViewTestActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void aGuestHasNoSignOut() throws Exception {
    SignedIn.guest();
    // A guest account has no sign-out button.
    assertEquals(View.GONE, open().getBinding().tvLoginOut.getVisibility());
  }

  @Test
  public void signingOutClearsTheSessionAndShowsTheLogin() throws Exception {
    SignedIn me = SignedIn.guest();
    // A bound account (here a Google id) can sign out.
    me.call("users/user/account/bind/1/g" + System.nanoTime() + "/x", null);
    // The stored user entry is replaced with the bound account, so settings shows sign-out.
    MmkvUtils.encodeSerializable("user_entry", new Gson().fromJson(me.call("users/user/get_user_info", "{}"), UserEntry.class));
    EMClient.getInstance().logout(false, null);
    // IM is logged in under "esmb-" plus the user id, so the sign-out's IM logout can be checked.
    EMClient.getInstance().login("esmb-" + me.me.getId(), "pwd-" + me.me.getId(), null);
    UserSetingActivity settings = open();
    assertEquals(View.VISIBLE, settings.getBinding().tvLoginOut.getVisibility());

    SignedIn.pause();
    settings.getBinding().tvLoginOut.performClick();
    Intent next = shadowOf(settings).getNextStartedActivity();
    assertEquals(AllLoginActivity.class.getName(), next.getComponent().getClassName());
    AllLoginActivity loginScreen = Robolectric.buildActivity(AllLoginActivity.class, next).setup().get();
    String token = MmkvUtils.decodeString("token");
    // Sign-out may leave the token null or empty; either counts as cleared.
    assertTrue("the token is gone", token == null || token.isEmpty());
    assertTrue("the settings screen is closed", settings.isFinishing());
    assertNull("logged out of IM", EMClient.getInstance().getCurrentUser());

    // Another account logs in on this screen: IM is logged in as that account.
    JsonObject other = login("next-device-" + System.nanoTime(), null, null);
    // The login result is handed straight to the login screen, as after a successful login call.
    loginScreen.handleLoginResult(new Gson().fromJson(other, LoginResult.class));
    // The new IM user follows the same "esmb-" plus id form, for the new account's id.
    waitUntil("IM logged in as the new account", () -> ("esmb-" + other.get("id").getAsString()).equals(EMClient.getInstance().getCurrentUser()));
  }
}
