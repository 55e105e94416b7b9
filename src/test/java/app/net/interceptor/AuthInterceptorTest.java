package app.net.interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.download.MmkvUtils;
import com.sybero.livechat.Answers;
import com.sybero.livechat.StandInServer;
import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.data.bean.UserEntry;
import com.sybero.livechat.ui.user.logic.PayViewModel;

import java.lang.reflect.Field;

import okhttp3.Interceptor;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 28: a request with an expired token makes the interceptor log the guest in again and retry with the new token. */
@RunWith(RobolectricTestRunner.class)
public class AuthInterceptorTest {

  @BeforeClass
  public static void startServer() throws Exception {
    StandInServer.start();
  }

  @Test
  public void anExpiredTokenIsReplacedByASilentGuestLogin() throws Exception {
    // The interceptor re-logs in only once per life of the client (it never clears its flag); start from a fresh one.
    for (Interceptor interceptor : RetrofitClient.INSTANCE.getOkHttpClient().interceptors()) {
      if (interceptor instanceof AuthInterceptor) {
        Field done = AuthInterceptor.class.getDeclaredField("hasReLoggedIn");
        done.setAccessible(true);
        done.setBoolean(interceptor, false);
      }
    }
    UserEntry guest = new UserEntry();
    guest.setUserCategory(0);
    MmkvUtils.encodeSerializable("user_entry", guest);
    MmkvUtils.encode2("token", "expired-token");

    PayViewModel pay = new PayViewModel();
    BaseResp<Integer> balance = Answers.next(pay.getBalance(null));

    assertEquals(balance.getMsg(), 0, balance.getCode());
    String token = MmkvUtils.decodeString("token");
    assertNotEquals("expired-token", token);
    assertEquals("the new token is a real one", 32, token.length());
  }
}
