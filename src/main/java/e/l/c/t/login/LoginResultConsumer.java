/*
 * Handles the login response. On success it tracks a sign-in success event with the login type. It
 * then either completes login at once through the activity or, when the server flags a different
 * device, first shows a tip dialog whose action receives the response. On failure it shows a
 * localized failure toast and tracks a failed event carrying the login type (when data exists) and
 * the server message.
 */
package e.l.c.t.login;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.logic.model.LoginResult;
import com.sybero.livechat.ui.login.AllLoginActivity;
import com.touch.videocall.livechat.R;

import app.call.model.TrackParam;
import app.dialog.actions.BaseBottomDialog;
import app.dialog.actions.CommonTipDialog;
import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户登录返回结果
 */
public final class LoginResultConsumer implements Observer {
    public final AllLoginActivity activity;

    public LoginResultConsumer(AllLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object data) {
        try {
            BaseResp<LoginResult> it = (BaseResp<LoginResult>) data;
            if (it.isSuccess()) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("signup_channel",it.getData().getLoginType());
                jsonObject.put(TrackParam.RESULT.getEvent(),"success");
                AppUtils.trackEvent("event_user_signin_result",jsonObject);

                // Only a differentDeviceId of exactly 1 shows the dialog; null or any other value
                // goes straight to handleLoginResult. The null check must come first, because
                // comparing a null Integer with == 1 unboxes it and throws.
                if (it.getData().getDifferentDeviceId() != null && it.getData().getDifferentDeviceId() == 1) {
                    CommonTipDialog.Factory factory = CommonTipDialog.Factory;
                    String string = activity.getResources().getString(R.string.log_on_new_device_tip);
                    Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…ng.log_on_new_device_tip)");
                    // The response goes to LoginSuccessAction together with the activity, instead
                    // of being handled here.
                    BaseBottomDialog notNull = factory.newInstance(string, new LoginSuccessAction(activity, it));

                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                    notNull.show(supportFragmentManager, null);
                } else {
                    activity.handleLoginResult(it.getData());
                    return;
                }
            } else {
                String string2 = activity.getResources().getString(R.string.Login_failed);
                Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.string.Login_failed)");
                AppUtils.showToast(activity, string2);
                JSONObject jsonObject = new JSONObject();
                // A failed response may carry no data, so the channel is null in that case.
                // JSONObject.put with a null value removes the key instead of storing it.
                jsonObject.put("signup_channel",it.getData() != null ? it.getData().getLoginType() : null);
                jsonObject.put(TrackParam.RESULT.getEvent(),"failed");
                jsonObject.put(TrackParam.REASON.getEvent(),it.getMsg());
                AppUtils.trackEvent("event_user_signin_result",jsonObject);
            }
        } catch (JSONException e) {
            throw rethrow(e);
        }
    }

    // 不声明受检异常而原样抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
