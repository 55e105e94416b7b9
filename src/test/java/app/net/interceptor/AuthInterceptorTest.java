/*
 * Drives the token refresh through real view models against StandInServer. PayViewModel.getBalance
 * makes an authenticated request with a stored expired token. The interceptor then either logs the
 * device in again as a guest and saves the new token under "token", or, when that login is
 * refused, starts AllLoginActivity. Answers.next waits for each LiveData answer, and every test
 * starts with a new ANDROID_ID and a stored guest UserEntry.
 */
package app.net.interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;

import app.download.MmkvUtils;
import com.sybero.livechat.Answers;
import com.sybero.livechat.StandInServer;
import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.data.bean.UserEntry;
import com.sybero.livechat.logic.model.LoginBean;
import com.sybero.livechat.logic.model.LoginResult;
import com.sybero.livechat.ui.ScreenDriver;
import com.sybero.livechat.ui.login.AllLoginActivity;
import com.sybero.livechat.ui.login.LoginViewModel;
import com.sybero.livechat.ui.user.logic.PayViewModel;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A request with an expired token makes the interceptor log the guest in again and retry, or open the login screen. */
@RunWith(RobolectricTestRunner.class)
public class AuthInterceptorTest {

  @BeforeClass
  public static void startServer() throws Exception {
    // Started once for the class; both tests share the server.
    StandInServer.start();
  }

  /** A device of its own for each test; the interceptor's once-only flags are cleared (the client lives across tests). */
  @Before
  public void freshDeviceAndInterceptor() throws Exception {
    // nanoTime makes the id unique per test, so a guest bound in one test never owns the other
    // test's device.
    Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID,
        "device-" + System.nanoTime());
    ScreenDriver.freshInterceptor();
    UserEntry guest = new UserEntry();
    guest.setUserCategory(0);
    // The stored user is a guest, category 0, which is the case both tests exercise.
    MmkvUtils.encodeSerializable("user_entry", guest);
  }

  @Test
  public void anExpiredTokenIsReplacedByASilentGuestLogin() throws Exception {
    MmkvUtils.encode2("token", "expired-token");

    // Code 0 in the balance answer means the request that was retried with the new token
    // succeeded.
    BaseResp<Integer> balance = Answers.next(new PayViewModel().getBalance(null));

    assertEquals(balance.getMsg(), 0, balance.getCode());
    String token = MmkvUtils.decodeString("token");
    assertNotEquals("expired-token", token);
    // A length of 32 tells a token issued by the backend apart from the value this test planted.
    assertEquals("the new token is a real one", 32, token.length());
  }

  @Test
  public void aDeviceWhoseGuestWasBoundIsSentToTheLoginScreen() throws Exception {
    // This device's guest binds a Google account, so a guest login from it is refused with 4103.
    LoginViewModel login = new LoginViewModel();
    String deviceId = Settings.Secure.getString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID);
    // A guest login for this device first, so the bind call below has a valid token.
    login.accountLogin(new LoginBean(deviceId, null, null, null, null));
    BaseResp<LoginResult> guest = Answers.next(login.getLoginResult());
    MmkvUtils.encode2("token", guest.getData().getToken());
    login.accountBind("1", "google-" + System.nanoTime(), "_");
    assertEquals(0, Answers.next(login.getBindResult()).getCode());
    // The token is expired again, so the balance request goes back through the re-login that this
    // bound device is now refused.
    MmkvUtils.encode2("token", "expired-token");

    PayViewModel pay = new PayViewModel();
    pay.getBalance(null);
    // The request fails, so the test waits for the error event; only its arrival matters here.
    Answers.next(pay.getUiEvents().getErrorEvent());

    Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(AllLoginActivity.class.getName(), next.getComponent().getClassName());
    assertFalse(next.hasExtra("isShowExpired"));
    // The token is unchanged, so the refused login saved nothing.
    assertEquals("no token was issued", "expired-token", MmkvUtils.decodeString("token"));
  }
}
