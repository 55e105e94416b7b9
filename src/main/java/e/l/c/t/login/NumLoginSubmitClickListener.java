/*
 * Submits the phone login form. It reads the phone number and verification code and does nothing
 * if either is empty. The dial code is joined to the phone by string concatenation, so code 44 and
 * phone 7700 give "447700". In bind mode it calls accountBind with "0", the full number and the
 * verification code. Otherwise it sends a LoginBean with the device id, null, the verification
 * code in the password slot, the full number and "0".
 */
package e.l.c.t.login;

import android.view.View;

import com.sybero.livechat.databinding.ActivityPhoneLoginBinding;
import com.sybero.livechat.logic.model.LoginBean;
import com.sybero.livechat.ui.login.NumLoginActivity;
import com.sahooz.library.countrypicker.Country;

import app.util.AppUtils;

/**
 * 手机号点击提交
 */
public final class NumLoginSubmitClickListener implements View.OnClickListener {
    public final NumLoginActivity activity;

    @Override
    public final void onClick(View view) {
        NumLoginActivity numLoginActivity = activity;
        String valueOf = String.valueOf(((ActivityPhoneLoginBinding) numLoginActivity.getBinding()).etPhone
                .getText());
        String valueOf2 = String.valueOf(((ActivityPhoneLoginBinding) numLoginActivity.getBinding()).etPhoneCode
                .getText());
        Country countryCode = numLoginActivity.getCountryPicker();

        Integer code = countryCode == null ? null : countryCode.code;
        if (valueOf.length() != 0 && valueOf2.length() != 0) {
            if (numLoginActivity.getBindMode()) {
                numLoginActivity.getViewModel().accountBind("0", code + valueOf, valueOf2);
                // The return keeps bind mode from also sending a login.
                return;
            }
            String deviceId = AppUtils.getDeviceId(numLoginActivity);
            LoginBean loginBean = new LoginBean(deviceId, null, valueOf2, code + valueOf, "0");
            numLoginActivity.getViewModel().accountLogin(loginBean);
        }
    }

    public NumLoginSubmitClickListener(NumLoginActivity numLoginActivity) {
        this.activity = numLoginActivity;
    }
}
