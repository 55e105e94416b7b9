/*
 * Handles the visitor binding response on the phone login screen. Success tracks a binding success
 * event, sets result code 11 with an empty intent and finishes the activity. A failure with code
 * 4100 retries as a normal account login using the typed phone, the typed verification code and
 * the picked country code. Any other failure shows a failure toast and tracks a failed binding
 * event with the server message.
 */
package e.l.c.t.login;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.databinding.ActivityPhoneLoginBinding;
import com.sybero.livechat.logic.model.LoginBean;
import com.sybero.livechat.ui.login.NumLoginActivity;
import com.touch.videocall.livechat.R;

import app.call.model.TrackParam;
import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录结果处理
 */
public final class PhoneBindConsumer implements Observer {
    public final NumLoginActivity activity;

    public PhoneBindConsumer(NumLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object data) {
        try {
            BaseResp it = (BaseResp) data;
            if(it.isSuccess()){
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("signup_channel", "phone");
                jsonObject.put(TrackParam.RESULT.getEvent(), "success");
                AppUtils.trackEvent("event_visitor_binding_result", jsonObject);

                // The caller that started this activity for a result receives code 11.
                activity.setResult(11,new Intent());
                activity.finish();
            } else {
                if(it.getCode() == 4100){
                    String phone = String.valueOf(((ActivityPhoneLoginBinding)activity.getBinding()).etPhone.getText());
                    String code = String.valueOf(((ActivityPhoneLoginBinding)activity.getBinding()).etPhoneCode.getText());
                    Integer codeNum = activity.getCountryPicker() == null ? null : activity.getCountryPicker().code;
                    String deviceId = AppUtils.getDeviceId(activity);
                    // The account string is the country code followed by the phone digits; for
                    // example, code 91 and phone 98765 give "9198765". The arguments are, in
                    // order: the device id, null, the verification code, that account string and
                    // "0".
                    LoginBean loginBeanRequest = new LoginBean(deviceId,null,code,codeNum+phone,"0");
                    activity.getViewModel().accountLogin(loginBeanRequest);
                }else {
                    String string = activity.getResources().getString(R.string.Login_failed);
                    Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.Login_failed)");
                    AppUtils.showToast(activity, string);
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("signup_channel", "phone");
                    jsonObject.put(TrackParam.RESULT.getEvent(), "failed");
                    jsonObject.put(TrackParam.REASON.getEvent(), it.getMsg());
                    AppUtils.trackEvent("event_visitor_binding_result", jsonObject);
                }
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
