/*
 * Handles the result of binding an account on AllLoginActivity, branching on the response code.
 * Code 0 sends two success tracking events and closes the screen. Code 4100 falls back to a normal
 * account login: it builds a LoginBean from the device id plus the account id and login type in
 * the response, and passes it to the activity's view model. Any other code shows a failure toast
 * and tracks the failure, using the server message as the reason. Throwables are rethrown
 * unchecked.
 */
package e.l.c.t.login;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.logic.model.LoginBean;
import com.sybero.livechat.ui.login.AllLoginActivity;
import com.touch.videocall.livechat.R;

import org.json.JSONObject;

import app.util.AppUtils;
import app.call.model.TrackParam;
import kotlin.jvm.internal.Intrinsics;

/**
 * 绑定账号结果处理
 */
public final class BindResultObserver implements Observer {
    public final AllLoginActivity activity;

    @Override
    public final void onChanged(Object obj) {
        try {
            AllLoginActivity allLoginActivity = activity;
            BaseResp<LoginBean> baseResp = (BaseResp) obj;
            // Logs every response code before branching.
            Log.d("LoginWaySelectActivity", Intrinsics.stringPlus("registerListener: ", Integer.valueOf(baseResp.getCode())));
            int code = baseResp.getCode();
            if (code != 0) {
                // For example, code 4100 skips the toast and the failure tracking and goes
                // straight to logging in with the existing account, so the user sees no failure.
                if (code != 4100) {
                    String string = allLoginActivity.getResources().getString(
                            R.string.Login_failed);
                    Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.Login_failed)");
                    AppUtils.showToast(allLoginActivity, string);

                    JSONObject jSONObject = new JSONObject();
                    // Failure tracking reads getData() only when the failure response carries data.
                    if (baseResp.getData() != null) {
                        jSONObject.put("signup_channel", baseResp.getData().getLoginType());
                    }
                    jSONObject.put(TrackParam.RESULT.getEvent(), "failed");
                    jSONObject.put(TrackParam.REASON.getEvent(), baseResp.getMsg());
                    AppUtils.trackEvent("event_visitor_binding_result", jSONObject);
                } else {
                    String deviceId = AppUtils.getDeviceId(allLoginActivity);
                    // Positional arguments: device id, two nulls, account id and login type. In
                    // IdLoginClickListener, user id and password fill the two middle slots
                    // instead. Code 4100 responses must carry data.
                    LoginBean loginBean = new LoginBean(deviceId, null, null, baseResp.getData().getAccountId(),
                            baseResp.getData().getLoginType());
                    allLoginActivity.getViewModel().accountLogin(loginBean);
                }
            } else {
                JSONObject jSONObject2 = new JSONObject();
                // The same success payload is sent under two event names. Success responses must
                // carry data.
                jSONObject2.put("signup_channel", baseResp.getData().getLoginType());
                jSONObject2.put(TrackParam.RESULT.getEvent(), "success");
                AppUtils.trackEvent("event_visitor_binding_result", jSONObject2);

                JSONObject jSONObject3 = new JSONObject();
                jSONObject3.put("signup_channel", baseResp.getData().getLoginType());
                jSONObject3.put(TrackParam.RESULT.getEvent(), "success");
                AppUtils.trackEvent("6a5i28", jSONObject3);

                allLoginActivity.finish();
            }
        } catch (Throwable throwable) {
            // Rethrows without wrapping, so the original exception type reaches the caller.
            throw sneakyThrow(throwable);
        }
    }

    public BindResultObserver(AllLoginActivity allLoginActivity) {
        this.activity = allLoginActivity;
    }

    // 不声明地抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
