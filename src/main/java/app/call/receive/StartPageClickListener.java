/*
 * A click listener for the start screen that runs StartTheActivity's login-state check again on
 * any click. The clicked view itself is ignored.
 */
package app.call.receive;

import android.view.View;

import com.sybero.livechat.ui.StartTheActivity;

public final class StartPageClickListener implements View.OnClickListener {
    public final StartTheActivity activity;

    public StartPageClickListener(StartTheActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.checkLoginState();
    }
}
