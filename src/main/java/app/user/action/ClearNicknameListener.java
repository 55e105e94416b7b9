/*
 * Click handler that empties the nickname text field on the user info settings screen.
 */
package app.user.action;

import android.view.View;

import com.dravevel.mvvm.base.BaseActivity;
import com.sybero.livechat.databinding.ActivityEditUserInfoBinding;
import com.sybero.livechat.ui.user.UserInfoSetActivity;

public final class ClearNicknameListener implements View.OnClickListener {
    public final UserInfoSetActivity settingsActivity;

    public ClearNicknameListener(UserInfoSetActivity userInfoSetActivity) {
        this.settingsActivity = userInfoSetActivity;
    }

    /**
     * Only the field's text is cleared; params is not touched and nothing is saved by this click.
     */
    @Override
    public final void onClick(View view) {
        ((ActivityEditUserInfoBinding) settingsActivity.getBinding()).llNickName.etNickname.setText("");
    }
}
