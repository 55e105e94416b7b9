/*
 * Applies the server-detected country to the phone login screen. On code 0 with the value
 * "unknown", it launches the resend-code coroutine. With any other value, it resets the timer
 * state and scans the activity's country list for entries whose languages contain that value, then
 * updates the picker, the dial-code text and the flag. A non-zero code only resets the timer
 * state.
 */
package e.l.c.t.login;

import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.databinding.ActivityPhoneLoginBinding;
import com.sybero.livechat.data.bean.CountryEntry;
import com.sybero.livechat.ui.login.NumLoginActivity;
import com.sahooz.library.countrypicker.Country;

import kotlin.jvm.internal.Intrinsics;

/**
 * 获取国家信息
 */
public final class CountryDetectObserver implements Observer {
    public final NumLoginActivity activity;

    @Override
    public final void onChanged(Object obj) {
        NumLoginActivity numLoginActivity = activity;
        BaseResp baseResp = (BaseResp) obj;
        if (baseResp.getCode() == 0) {
            // toString is called on the data, so a code 0 response must carry data.
            String obj2 = baseResp.getData().toString();
            if (Intrinsics.areEqual(obj2, "unknown")) {
                ResendCodeCoroutineKt.launchResendCode(numLoginActivity);
            } else {
                numLoginActivity.setTimerState(0);
                for (CountryEntry countryInfo : 
                        numLoginActivity.getCountryList()) {
                    // Case-sensitive substring test. The loop does not stop at a match, so each
                    // matching entry overwrites the picker and the last match in list order stays
                    // on screen.
                    if (kotlin.text.StringsKt.contains(countryInfo.getLanguages(), obj2, false)) {
                        numLoginActivity.setCountryPicker(countryInfo.parse(numLoginActivity));
                        TextView textView = ((ActivityPhoneLoginBinding) numLoginActivity.getBinding()).tvNationalCode;
                        Country countryCode = numLoginActivity.getCountryPicker();
                        textView.setText(
                                Intrinsics.stringPlus("+", countryCode == null ? null : Integer.valueOf(countryCode.code)));
                        Country countryCode2 = numLoginActivity.getCountryPicker();
                        // The flag image is set only when parse produced a country; continue moves
                        // on to the next entry.
                        if (countryCode2 == null) {
                            continue;
                        }
                        int flag = countryCode2.flag;
                        ((ActivityPhoneLoginBinding) numLoginActivity.getBinding()).ivNationalFlag.setImageResource(
                                flag);
                    }
                }
            }
        } else {
            numLoginActivity.setTimerState(0);
        }
    }

    public CountryDetectObserver(NumLoginActivity numLoginActivity) {
        this.activity = numLoginActivity;
    }
}
