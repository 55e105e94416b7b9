package app.user.action;

import android.view.View;

import app.util.AppUtils;

import com.sybero.livechat.databinding.ActivityEditUserInfoBinding;
import com.sybero.livechat.ui.user.UserInfoSetActivity;

/**
 * Save handler for the about-me editor: filters the typed text, stores it and submits.
 */
public final class UserInfoSaveListener implements View.OnClickListener {
    public final UserInfoSetActivity activity;

    public UserInfoSaveListener(UserInfoSetActivity userInfoSetActivity) {
        this.activity = userInfoSetActivity;
    }

    @Override
    public final void onClick(View view) {
        // The text goes through filterText before it is stored, so the stored "content" is the
        // filtered form, not the raw input.
        String content = AppUtils.filterText(((ActivityEditUserInfoBinding) activity.getBinding()).llAboutMe.etAboutMe.getText().toString());
        activity.params.put("content", content);
        // The "content" entry must be in params before saveUserInfo is called, or the old value is sent.
        activity.saveUserInfo();
    }
}
