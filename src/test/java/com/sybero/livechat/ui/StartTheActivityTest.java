/*
 * Drives the splash screen end to end against the backend, then checks the results both in the
 * app's stored state and by querying the backend directly. Each test opens StartTheActivity, waits
 * for the screen it starts, and opens that screen itself, because Robolectric records activity
 * starts instead of running them. Per-test setup logs out of IM, restores network reachability and
 * resets the auth interceptor's flags. Process-wide state from earlier tests or classes therefore
 * does not decide the outcome.
 */
package com.sybero.livechat.ui;

import static com.sybero.livechat.ui.ScreenDriver.call;
import static com.sybero.livechat.ui.ScreenDriver.fragment;
import static com.sybero.livechat.ui.ScreenDriver.login;
import static com.sybero.livechat.ui.ScreenDriver.open;
import static com.sybero.livechat.ui.ScreenDriver.standInReachable;
import static com.sybero.livechat.ui.ScreenDriver.waitForStart;
import static com.sybero.livechat.ui.ScreenDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import app.dialog.actions.CommonTipDialog;
import app.download.MmkvUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;
import com.sybero.livechat.StandInServer;
import com.sybero.livechat.data.bean.UserEntry;
import com.sybero.livechat.ui.login.AllLoginActivity;
import com.sybero.livechat.ui.user.TabsSelectActivity;
import com.touch.videocall.livechat.R;

import e.l.c.t.login.UserPrizeDialog;
import e.l.c.t.login.UserServiceAgreementDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The splash's guest login and session restore, the first run's terms and tags, token expiry. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class StartTheActivityTest {

  @BeforeClass
  public static void standIn() throws Exception {
    // The backend is started once for the whole class; every test talks to it.
    StandInServer.start();
  }

  @Before
  public void freshProcess() throws Exception {
    // Each test begins without an IM session, so the splash must perform the IM login itself.
    EMClient.getInstance().logout(false, null);
    // The proxy properties are JVM-wide, so a test that stopped midway could have left the backend
    // unreachable.
    standInReachable(true);
    // The interceptor opens the login screen once a process; earlier test classes share this one.
    ScreenDriver.freshInterceptor();
  }

  @After
  public void reachable() throws Exception {
    // Reachability is restored even after a failed test, so later test classes still reach the
    // backend.
    standInReachable(true);
  }

  /** First start as a guest, IM login, the four tabs, the terms once, two tags saved, the new-user prize. */
  @Test
  public void firstStartLogsInAsGuestThenTermsAndTags() throws Exception {
    open(StartTheActivity.class);
    MainActivity home = open(waitForStart(MainActivity.class));
    UserEntry me = (UserEntry) MmkvUtils.decodeObject("user_entry");
    // The IM user name is built as "esmb-" followed by the stored imId; for example, an imId of 42
    // gives esmb-42.
    assertEquals("esmb-" + MmkvUtils.decodeString("imId"), EMClient.getInstance().getCurrentUser());
    assertEquals(4, home.getBinding().tabLayout.getTabCount());

    waitUntil("the terms", () -> fragment(home, UserServiceAgreementDialog.class) != null);
    UserServiceAgreementDialog terms = fragment(home, UserServiceAgreementDialog.class);
    // The box is ticked before Done is tapped; the stored agreement flag is then read back.
    terms.binding.ivCheck.performClick();
    terms.binding.btnDone.performClick();
    assertTrue(MmkvUtils.decodeBool("isAgreeService"));
    Intent tagsIntent = waitForStart(TabsSelectActivity.class);
    // The default of true makes a missing extra fail the check, just as an extra set to true
    // would.
    assertFalse(tagsIntent.getBooleanExtra("isCanBack", true));

    TabsSelectActivity tags = open(tagsIntent);
    // More than two labels must exist, so that index 2 can be tapped.
    waitUntil("the tags", () -> tags.getBinding().labels.getChildCount() > 2);
    tags.getBinding().labels.getChildAt(0).performClick();
    tags.getBinding().labels.getChildAt(2).performClick();
    tags.getBinding().submitBtn.performClick();
    MainActivity again = open(waitForStart(MainActivity.class));

    // The backend is queried with the app's stored token. Only tags with state 1 are counted; the
    // taps on positions 0 and 2 should give exactly 2.
    JsonArray saved = call("POST", "sys/tags/" + me.getId(), MmkvUtils.decodeString("token"), null).getAsJsonArray("data");
    int chosen = 0;
    for (int i = 0; i < saved.size(); i++) {
      JsonObject tag = saved.get(i).getAsJsonObject();
      if (tag.has("state") && tag.get("state").getAsInt() == 1) chosen++;
    }
    assertEquals(2, chosen);
    waitUntil("the new-user prize", () -> fragment(again, UserPrizeDialog.class) != null);
    // The second home screen, opened after the tags, must show the prize but not the terms.
    assertNull("the terms show once", fragment(again, UserServiceAgreementDialog.class));
    fragment(again, UserPrizeDialog.class).binding.txtGet.performClick();
    waitUntil("the prize to close", () -> fragment(again, UserPrizeDialog.class) == null);
    // After the prize is taken, the backend's new-user task query answers 0.
    assertEquals(0, call("GET", "task/can_have_new_user_task", MmkvUtils.decodeString("token"), null).get("data").getAsInt());
  }

  /** A stored session is refreshed; with the stand-in down the splash fails, and a tap retries. */
  @Test
  public void storedSessionRefreshesAndFailureRetriesOnTap() throws Exception {
    open(StartTheActivity.class);
    waitForStart(MainActivity.class);
    String firstToken = MmkvUtils.decodeString("token");
    // Logging out of IM makes the second splash run restore the session from stored data instead
    // of finding a live IM login.
    EMClient.getInstance().logout(false, null);

    open(StartTheActivity.class);
    waitForStart(MainActivity.class);
    assertNotEquals("the refresh path issues a new token", firstToken, MmkvUtils.decodeString("token"));

    standInReachable(false);
    StartTheActivity splash = open(StartTheActivity.class);
    // The failure is shown by hiding the logo; the background is then checked for the failure
    // drawable.
    waitUntil("the failure background", () -> splash.getBinding().llLogo.getVisibility() != View.VISIBLE);
    assertEquals(R.drawable.bg_splash_fail, shadowOf(splash.getBinding().clSplash.getBackground()).getCreatedFromResId());

    standInReachable(true);
    // Reachability comes back before the tap, so the retry the tap triggers can succeed and lead
    // to the home screen.
    splash.getBinding().clSplash.performClick();
    waitForStart(MainActivity.class);
  }

  /** A guest login for a device whose account has been registered (4103) opens the login screen. */
  @Test
  public void registeredDeviceGoesToLogin() throws Exception {
    // A nanoTime suffix gives a device id no earlier run or test has used.
    String device = "registered-" + System.nanoTime();
    // The secure ANDROID_ID is set to the same id the test logs in with, so the app's own login
    // comes from that device.
    Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, device);
    String token = login(device, null, null).get("token").getAsString();
    // The account is bound at the backend, code 0, before the splash runs.
    assertEquals(0, call("GET", "users/user/account/bind/1/google-" + device + "/_", token, null).get("code").getAsInt());

    open(StartTheActivity.class);
    waitForStart(AllLoginActivity.class);
  }

  /** An expired token is replaced by a silent re-login; a login elsewhere (409) opens login with its notice. */
  @Test
  public void expiredTokenReLogsInSilentlyAndConflictOpensLogin() throws Exception {
    open(StartTheActivity.class);
    waitForStart(MainActivity.class);
    UserEntry me = (UserEntry) MmkvUtils.decodeObject("user_entry");
    // Only the stored token is overwritten; the rest of the session stays in place.
    MmkvUtils.encode2("token", "expired-token");

    open(StartTheActivity.class);
    waitForStart(MainActivity.class);
    String fresh = MmkvUtils.decodeString("token");
    assertNotEquals("expired-token", fresh);
    // The replacement token is accepted by the backend: get_user_info answers with code 0.
    assertEquals(0, call("POST", "users/user/get_user_info", fresh, null).get("code").getAsInt());

    // A second login to the same account, made from another device id with the user's onlyCode and
    // stored password, leaves the app's token in conflict.
    login("another-device", me.getOnlyCode(), MmkvUtils.decodeString("passWord"));
    open(StartTheActivity.class);
    Intent loginIntent = waitForStart(AllLoginActivity.class);
    // The default of false makes a missing extra fail the check.
    assertTrue(loginIntent.getBooleanExtra("isShowConflict", false));
    AllLoginActivity loginScreen = open(loginIntent);
    waitUntil("the conflict notice", () -> fragment(loginScreen, CommonTipDialog.class) != null);
    assertEquals(loginScreen.getString(R.string.log_on_other_device_tip), fragment(loginScreen, CommonTipDialog.class).getContent());
  }
}
