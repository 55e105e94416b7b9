package app.user.action;

import com.sybero.livechat.ui.user.UserInfoSetActivity;

/**
 * Holds only a reference to the activity; no behaviour.
 */
public final class UserInfoSetHolder {
    public final UserInfoSetActivity activity;

    public UserInfoSetHolder(UserInfoSetActivity activity) {
        this.activity = activity;
    }
}
