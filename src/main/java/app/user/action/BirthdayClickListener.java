/*
 * Click handler that saves the birthday shown in the age field of the settings screen.
 */
package app.user.action;

import android.view.View;

import com.sybero.livechat.databinding.ActivityEditUserInfoBinding;
import com.sybero.livechat.ui.user.UserInfoSetActivity;

public final class BirthdayClickListener implements View.OnClickListener {
    public final UserInfoSetActivity settingsActivity;

    public BirthdayClickListener(UserInfoSetActivity userInfoSetActivity) {
        this.settingsActivity = userInfoSetActivity;
    }

    @Override
    public final void onClick(View view) {
        // The value goes into the shared params map before saveUserInfo runs, so that call sends
        // it; the text is taken as displayed, without parsing.
        settingsActivity.params.put("birthday", ((ActivityEditUserInfoBinding) settingsActivity.getBinding()).llAge.tvAge.getText().toString());
        settingsActivity.saveUserInfo();
    }
}
