/*
 * Drives the login screens against the backend started by StandInServer and checks the outcome on
 * the server as well as on screen. ScreenDriver helpers open activities, wait for conditions and
 * call the API directly. The app's state passes between steps through MmkvUtils keys such as
 * token, onlyCode and imId. Results between activities are delivered by hand with receiveResult.
 * For Facebook, the test builds the intents its login activity would return.
 */
package com.sybero.livechat.ui.login;

import static com.sybero.livechat.ui.ScreenDriver.call;
import static com.sybero.livechat.ui.ScreenDriver.fragment;
import static com.sybero.livechat.ui.ScreenDriver.login;
import static com.sybero.livechat.ui.ScreenDriver.open;
import static com.sybero.livechat.ui.ScreenDriver.smsCode;
import static com.sybero.livechat.ui.ScreenDriver.waitForStart;
import static com.sybero.livechat.ui.ScreenDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.dialog.actions.CommonTipDialog;
import app.download.MmkvUtils;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.login.LoginClient;
import com.hyphenate.chat.EMClient;
import com.sahooz.library.countrypicker.Country;
import com.sybero.livechat.StandInServer;
import com.sybero.livechat.ui.MainActivity;
import com.sybero.livechat.ui.StartTheActivity;
import com.touch.videocall.livechat.R;

import e.l.c.t.login.LoginFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The guest's ID and password, ID login, phone login and binding, Google and Facebook. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class LoginScreensTest {

  @BeforeClass
  public static void standIn() throws Exception {
    // Started once for the class; the screens and the ScreenDriver login and call helpers all talk
    // to it.
    StandInServer.start();
  }

  @Before
  public void freshProcess() {
    // Logs the chat client out before each test so a session from an earlier test does not carry
    // over.
    EMClient.getInstance().logout(false, null);
  }

  /** "My ID" on the mine tab shows the ID and password the stand-in issued to the guest. */
  @Test
  public void myIdShowsTheGuestsIdAndPassword() throws Exception {
    open(StartTheActivity.class);
    // The start screen is opened first; the MainActivity it starts is then picked up with
    // waitForStart.
    MainActivity home = open(waitForStart(MainActivity.class));
    // Jumps straight to pager index 3, the page that holds tvUserId, which the wait below
    // confirms.
    home.getBinding().viewPager.setCurrentItem(3, false);
    waitUntil("the mine tab", () -> home.findViewById(R.id.tvUserId) != null);
    home.findViewById(R.id.tvUserId).performClick();
    TravelActivity myId = open(waitForStart(TravelActivity.class));

    // The expected values come from the keys the app stored at the guest login, not from fixed
    // text.
    String onlyCode = MmkvUtils.decodeString("onlyCode");
    String password = MmkvUtils.decodeString("passWord");
    // endsWith, because the shown text carries a prefix before each value.
    assertTrue(myId.getBinding().tvUserid.getText().toString().endsWith(onlyCode));
    assertTrue(myId.getBinding().tvUserName.getText().toString().endsWith(password));
    myId.getBinding().tvSave.performClick();
    assertEquals("save success", ShadowToast.getTextOfLatestToast());
    // The stand-in knows this pair: it logs the account in from another device.
    assertEquals(onlyCode, login("another-device", onlyCode, password).get("onlyCode").getAsString());
  }

  /** ID login refuses a wrong password, then asks before logging in from a new device, then opens main. */
  @Test
  public void idLoginRefusesWrongPasswordThenLogsIn() throws Exception {
    // A fresh device ID gives a new account on each run; its onlyCode and userPassword are what
    // the ID login is fed.
    com.google.gson.JsonObject account = login("id-owner-" + System.nanoTime(), null, null);
    AllLoginActivity screen = open(AllLoginActivity.class);
    screen.getBinding().btnIdLogin.performClick();
    waitUntil("the ID login", () -> fragment(screen, LoginFragment.class) != null);
    LoginFragment idLogin = fragment(screen, LoginFragment.class);

    idLogin.binding.etUserId.setText(account.get("onlyCode").getAsString());
    idLogin.binding.etPassWord.setText("wrong-password");
    idLogin.binding.tvDone.performClick();
    // The answer comes back asynchronously, so the test waits for the Login_failed toast.
    waitUntil("the refusal", () -> screen.getString(R.string.Login_failed).equals(ShadowToast.getTextOfLatestToast()));

    idLogin.binding.etPassWord.setText(account.get("userPassword").getAsString());
    idLogin.binding.tvDone.performClick();
    // With the right password the new-device confirmation appears. Its OK completes the login,
    // after which imId must equal the account's id.
    waitUntil("the new-device question", () -> fragment(screen, CommonTipDialog.class) != null);
    fragment(screen, CommonTipDialog.class).binding.tvOk.performClick();
    waitForStart(MainActivity.class);
    assertEquals(account.get("id").getAsString(), MmkvUtils.decodeString("imId"));
  }

  /** The code is sent through the stand-in; a wrong code is refused, the right one logs in; binding likewise. */
  @Test
  public void phoneLoginAndBindingWithSmsCode() throws Exception {
    AllLoginActivity screen = open(AllLoginActivity.class);
    // Waits for the stored country list, which the phone screen needs before it can pick a
    // country.
    waitUntil("the countries", () -> !MmkvUtils.decodeSerializableList("countrys").isEmpty());
    ShadowActivity.IntentForResult request = askForPhoneLogin(screen);
    NumLoginActivity phone = open(request.intent);
    // A nanoTime suffix keeps numbers distinct between runs: 5550 followed by up to six digits.
    String number = enterNumberAndSendCode(phone, "5550" + (System.nanoTime() % 1000000));

    // Picks a code that is surely wrong: 111111 if the sent code is 000000, otherwise 000000.
    phone.getBinding().etPhoneCode.setText("000000".equals(smsCode(number)) ? "111111" : "000000");
    phone.getBinding().tvDone.performClick();
    waitUntil("the refusal", () -> phone.getString(R.string.Login_failed).equals(ShadowToast.getTextOfLatestToast()));
    phone.getBinding().etPhoneCode.setText(smsCode(number));
    phone.getBinding().tvDone.performClick();
    waitUntil("the phone screen to close", phone::isFinishing);
    // The phone screen finishes with result 11, the same value as its request code. That result is
    // handed to the login screen by hand, which then opens main.
    assertEquals(11, shadowOf(phone).getResultCode());
    shadowOf(screen).receiveResult(request.intent, 11, new Intent());
    waitForStart(MainActivity.class);
    // The server now holds the number with its country code, as returned by
    // enterNumberAndSendCode.
    assertEquals(number, myPhone());

    // Binding: a guest binds another number to its account the same way.
    MmkvUtils.encode2("token", login("bind-device-" + System.nanoTime(), null, null).get("token").getAsString());
    // The isBind extra opens the same login screen for binding; the number and code steps below
    // are the same as for login.
    AllLoginActivity bindScreen = open(new Intent(screen, AllLoginActivity.class).putExtra("isBind", true));
    NumLoginActivity bind = open(askForPhoneLogin(bindScreen).intent);
    String bound = enterNumberAndSendCode(bind, "5551" + (System.nanoTime() % 1000000));
    bind.getBinding().etPhoneCode.setText(smsCode(bound));
    bind.getBinding().tvDone.performClick();
    waitUntil("the bind to finish", bind::isFinishing);
    assertEquals(11, shadowOf(bind).getResultCode());
    // The bound number is read back for the account of the stored token.
    assertEquals(bound, myPhone());
  }

  /** With no account here Google sign-in fails and Facebook is cancelled; the screen stays usable. */
  @Test
  public void googleAndFacebookEndFailedAndScreenStaysUsable() throws Exception {
    AllLoginActivity screen = open(AllLoginActivity.class);
    screen.getBinding().ivLoginGoogle.performClick();
    ShadowActivity.IntentForResult google = shadowOf(screen).getNextStartedActivityForResult();
    // Google sign-in is started with request code 100; a cancelled result with no data must show
    // the failure toast.
    assertEquals(100, google.requestCode);
    shadowOf(screen).receiveResult(google.intent, Activity.RESULT_CANCELED, null);
    assertEquals("google login fail", ShadowToast.getTextOfLatestToast());

    screen.getBinding().ivLoginFacebook.performClick();
    ShadowActivity.IntentForResult facebook = shadowOf(screen).getNextStartedActivityForResult();
    // A cancelled Facebook result shows the cancel toast, spelled as the app spells it.
    shadowOf(screen).receiveResult(facebook.intent, Activity.RESULT_CANCELED, null);
    assertEquals("facebook_cancle", ShadowToast.getTextOfLatestToast());

    // Afterwards the ID login still opens and the phone button is still visible, so the screen is
    // still usable.
    screen.getBinding().btnIdLogin.performClick();
    waitUntil("the ID login", () -> fragment(screen, LoginFragment.class) != null);
    assertEquals(View.VISIBLE, screen.getBinding().ivLoginPhone.getVisibility());
  }

  /** A Facebook error shows the failure; a Facebook user logs in with type "2" and opens main. */
  @Test
  public void facebookErrorShowsTheFailureAndItsUserLogsIn() throws Exception {
    AllLoginActivity screen = open(AllLoginActivity.class);
    screen.getBinding().ivLoginFacebook.performClick();
    Intent failed = shadowOf(screen).getNextStartedActivityForResult().intent;
    // An error result, built by facebookAnswer with no user, arrives with RESULT_OK and must still
    // show the failure toast.
    shadowOf(screen).receiveResult(failed, Activity.RESULT_OK, facebookAnswer(failed, null));
    assertEquals("facebook login fail", ShadowToast.getTextOfLatestToast());

    screen.getBinding().ivLoginFacebook.performClick();
    Intent login = shadowOf(screen).getNextStartedActivityForResult().intent;
    String facebookId = "fb-" + System.nanoTime();
    // A token result for a new Facebook ID logs in. The server must then report that ID and
    // loginType 2 for the stored token's account.
    shadowOf(screen).receiveResult(login, Activity.RESULT_OK, facebookAnswer(login, facebookId));
    waitForStart(MainActivity.class);
    com.google.gson.JsonObject me = call("POST", "users/user/get_user_info", MmkvUtils.decodeString("token"), null)
        .getAsJsonObject("data");
    assertEquals(facebookId, me.get("facebookId").getAsString());
    assertEquals(2, me.get("loginType").getAsInt());
  }

  /** What the SDK's FacebookActivity hands back for the request it was started with: the user's token, or an error. */
  private static Intent facebookAnswer(Intent started, String userId) {
    // The request is taken from the started intent, so the result is built for the same request
    // the login flow made.
    LoginClient.Request request = started.getBundleExtra(com.facebook.login.LoginFragment.REQUEST_KEY)
        .getParcelable(com.facebook.login.LoginFragment.EXTRA_REQUEST);
    // A null user ID gives an error result. Otherwise it gives a token result that carries the
    // request's application ID and permissions.
    LoginClient.Result result = userId == null
        ? LoginClient.Result.createErrorResult(request, "no Facebook account here", null)
        : LoginClient.Result.createTokenResult(request, new AccessToken("token-" + userId, request.getApplicationId(),
            userId, request.getPermissions(), null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null));
    return new Intent().putExtra(com.facebook.login.LoginFragment.RESULT_KEY, result);
  }

  private static ShadowActivity.IntentForResult askForPhoneLogin(AllLoginActivity screen) {
    screen.getBinding().ivLoginPhone.performClick();
    // Only the request code 11 is checked; the caller opens the phone screen from the returned
    // intent.
    ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
    assertEquals(11, started.requestCode);
    return started;
  }

  /** The phone number the stand-in holds for the account of the stored token. */
  private static String myPhone() throws Exception {
    // Reads data.phone from get_user_info using the stored token.
    return call("POST", "users/user/get_user_info", MmkvUtils.decodeString("token"), null)
        .getAsJsonObject("data").get("phone").getAsString();
  }

  /** Types the number, asks for the code and waits for the countdown; returns the number the code went to. */
  private static String enterNumberAndSendCode(NumLoginActivity phone, String number) {
    // Waits until the screen has picked a country, whose code is put in front of the number; e.g.
    // code "1" with "5550123" gives "15550123".
    waitUntil("the country code", () -> phone.getCountryPicker() != null);
    Country country = phone.getCountryPicker();
    phone.getBinding().etPhone.setText(number);
    phone.getBinding().tvSend.performClick();
    // The visible countdown tip is the sign that the code was sent.
    waitUntil("the countdown", () -> phone.getBinding().llTimeDownTip.getVisibility() == View.VISIBLE);
    return country.code + number;
  }
}
