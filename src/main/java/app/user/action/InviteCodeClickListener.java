/*
 * Click handler that saves a typed invitation code from the settings screen.
 */
package app.user.action;

import app.util.AppUtils;
import android.view.View;

import com.sybero.livechat.databinding.ActivityEditUserInfoBinding;
import com.sybero.livechat.ui.user.UserInfoSetActivity;

public final class InviteCodeClickListener implements View.OnClickListener {
    public final UserInfoSetActivity settingsActivity;

    public InviteCodeClickListener(UserInfoSetActivity userInfoSetActivity) {
        this.settingsActivity = userInfoSetActivity;
    }

    @Override
    public final void onClick(View view) {
        // When AppUtils.isEmpty reports the field empty, nothing is put into params and nothing is
        // saved, so a blank click does nothing.
        if (!AppUtils.isEmpty(((ActivityEditUserInfoBinding) settingsActivity.getBinding()).llInviteCode.etInviteCode.getText().toString())) {
            settingsActivity.params.put("invitationCode", ((ActivityEditUserInfoBinding) settingsActivity.getBinding()).llInviteCode.etInviteCode.getText().toString());
            // Runs after the code is put into params, so the save includes it.
            settingsActivity.saveUserInfo();
        }
    }
}
