/*
 * Calls LoginViewModel and UserMainPageViewModel directly, with no screens, against the server
 * started by StandInServer. Answers.next takes the next value each LiveData posts, so every call
 * is followed by reading its result that way. The guest test stores the returned token under the
 * key the app reads, then fetches the user with it. The phone test first asks for a code over
 * HTTP, then logs in with a wrong one.
 */
package com.sybero.livechat.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.download.MmkvUtils;
import com.sybero.livechat.Answers;
import com.sybero.livechat.StandInServer;
import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.data.bean.UserEntry;
import com.sybero.livechat.logic.model.LoginBean;
import com.sybero.livechat.logic.model.LoginResult;
import com.sybero.livechat.ui.user.logic.UserMainPageViewModel;
import com.touch.videocall.livechat.BuildConfig;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Logging in through the view model against the backend stand-in: as a guest, and by phone with a wrong code. */
@RunWith(RobolectricTestRunner.class)
public class LoginViewModelTest {

  @BeforeClass
  public static void startServer() throws Exception {
    StandInServer.start();
  }

  @Test
  public void guestLoginStoresTheTokenAndTheUserIsReadBackWithIt() throws Exception {
    LoginViewModel login = new LoginViewModel();
    // A fresh device ID yields a new guest; the other fields are left null.
    login.accountLogin(new LoginBean("device-" + System.nanoTime(), null, null, null, null));
    BaseResp<LoginResult> result = Answers.next(login.getLoginResult());
    // The server's message is the assertion text, so a failure shows its reason; code 0 is
    // expected on success.
    assertEquals(result.getMsg(), 0, result.getCode());
    // Stored as the splash stores it; every later request carries it.
    MmkvUtils.encode2("token", result.getData().getToken());

    UserMainPageViewModel user = new UserMainPageViewModel();
    // The user is read after the token is stored, so the answer must describe the same account:
    // same id and onlyCode, and category 0.
    user.getUserInfo();
    BaseResp<UserEntry> me = Answers.next(user.getUserLiveData());
    assertEquals(me.getMsg(), 0, me.getCode());
    assertEquals(result.getData().getId(), me.getData().getId());
    assertEquals(result.getData().getOnlyCode(), me.getData().getOnlyCode());
    assertEquals("a guest account", 0, me.getData().getUserCategory());
  }

  @Test
  public void phoneLoginWithAWrongSmsCodeIsRefused() throws Exception {
    // The 1555 prefix plus up to six digits from nanoTime varies the number between runs.
    String phone = "1555" + (System.nanoTime() % 1_000_000);
    // The code is asked for the way the phone login screen does; it goes to the stand-in's console only.
    Request ask = new Request.Builder().url(BuildConfig.BASE_URL + "message/info_bip/" + phone).build();
    // try-with-resources closes the response; only the 200 status is checked.
    try (Response response = new OkHttpClient().newCall(ask).execute()) {
      assertEquals(200, response.code());
    }

    LoginViewModel login = new LoginViewModel();
    // The phone flow sends the code as the password and the number as the account (its codes never start with 0).
    login.accountLogin(new LoginBean("device-" + System.nanoTime(), null, "000000", phone, "0"));
    BaseResp<LoginResult> result = Answers.next(login.getLoginResult());
    // The wrong code is refused with code 4102 and no token.
    assertEquals(4102, result.getCode());
    assertNull(result.getData().getToken());
  }
}
