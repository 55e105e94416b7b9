/*
 * Click handler that closes the user info settings screen by finishing it.
 */
package app.user.action;

import android.app.Activity;
import android.view.View;

import com.sybero.livechat.ui.user.UserInfoSetActivity;

public final class BackClickListener implements View.OnClickListener {
    public final UserInfoSetActivity settingsActivity;

    public BackClickListener(UserInfoSetActivity userInfoSetActivity) {
        this.settingsActivity = userInfoSetActivity;
    }

    @Override
    public final void onClick(View view) {
        // No result is set before finishing, unlike the save path in SaveInfoObserver.
        settingsActivity.finish();
    }
}
