/*
 * Save action for the nickname editor: copies the text field's current value into the activity's
 * pending params map under "nickName", then asks the activity to save the user info.
 */
package app.user.action;

import android.view.View;

import com.sybero.livechat.databinding.ActivityEditUserInfoBinding;
import com.sybero.livechat.ui.user.UserInfoSetActivity;

public final class EditNickNameClickListener implements View.OnClickListener {
    public final UserInfoSetActivity activity;

    public EditNickNameClickListener(UserInfoSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.params.put("nickName", ((ActivityEditUserInfoBinding) activity.getBinding()).llNickName.etNickname.getText().toString());
        activity.saveUserInfo();
    }
}
