/*
 * Handles login responses on NumLoginActivity in two phases. While getNeedsLogin() is true, a code
 * 0 response only stores its token and clears the flag; SendSmsClickListener later sends that
 * token as the Authorization header. After that, code 0 passes the result to handleLoginResult,
 * or, when differentDeviceId is 1, shows a tip dialog whose confirm action NumLoginSuccessAction
 * continues the login. A phone sign-in success is then tracked. A non-zero code shows a toast and
 * tracks a failure, with the server message as the reason. Throwables are rethrown unchecked.
 */
package e.l.c.t.login;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.logic.model.LoginResult;
import com.sybero.livechat.ui.login.NumLoginActivity;
import com.touch.videocall.livechat.R;

import org.json.JSONObject;

import app.call.model.TrackParam;
import app.dialog.actions.BaseBottomDialog;
import app.dialog.actions.CommonTipDialog;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * 登录结果处理
 */
public final class NumLoginResultObserver implements Observer {
    public final NumLoginActivity activity;

    @Override
    public final void onChanged(Object obj) {
        try {
            NumLoginActivity numLoginActivity = activity;
            BaseResp<LoginResult> baseResp = (BaseResp) obj;
            if (baseResp.getCode() == 0) {
                if (numLoginActivity.getNeedsLogin()) {
                    numLoginActivity.setToken(String.valueOf(baseResp.getData().getToken()));
                    // Clearing the flag means only the first successful response takes this
                    // branch; later ones are handled as real logins.
                    numLoginActivity.setNeedsLogin(false);
                } else {
                    Integer differentDeviceId = baseResp.getData().getDifferentDeviceId();
                    // Null, 0 or 2 go straight to handleLoginResult; only exactly 1 asks first.
                    if (differentDeviceId == null || differentDeviceId.intValue() != 1) {
                        numLoginActivity.handleLoginResult(baseResp.getData());
                    } else {
                        CommonTipDialog.Factory companion = CommonTipDialog.Factory;
                        String string = numLoginActivity.getResources().getString(
                                R.string.log_on_new_device_tip);
                        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st\u2026ng.log_on_new_device_tip)");
                        BaseBottomDialog newInstance = companion.newInstance(string,
                                new NumLoginSuccessAction(numLoginActivity, baseResp));
                        FragmentManager supportFragmentManager = numLoginActivity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                        newInstance.show(supportFragmentManager, null);
                    }

                    // Tracking runs whether or not the dialog appears, so success is recorded
                    // before the user confirms.
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("signup_channel", "phone");
                    jSONObject.put(TrackParam.RESULT.getEvent(), "success");
                    AppUtils.trackEvent("event_user_signin_result", jSONObject);
                }
            } else {
                // Both phases fail the same way, so a failed first-phase response is also tracked
                // as a failed phone sign-in.
                String string2 = numLoginActivity.getResources().getString(R.string.Login_failed);
                Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.string.Login_failed)");
                AppUtils.showToast(numLoginActivity, string2);

                JSONObject jSONObject2 = new JSONObject();
                jSONObject2.put("signup_channel", "phone");
                jSONObject2.put(TrackParam.RESULT.getEvent(), "failed");
                jSONObject2.put(TrackParam.REASON.getEvent(), baseResp.getMsg());
                AppUtils.trackEvent("event_user_signin_result", jSONObject2);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public NumLoginResultObserver(NumLoginActivity numLoginActivity) {
        this.activity = numLoginActivity;
    }

    // 不声明地抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
