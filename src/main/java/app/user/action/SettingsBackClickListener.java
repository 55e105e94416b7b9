/*
 * Takes the activity at construction, so one listener serves one screen; finishing the activity
 * removes it from the back stack.
 */
package app.user.action;

import android.view.View;

import com.sybero.livechat.ui.user.UserSetingActivity;

/**
 * Back button handler for the settings screen; only finishes the activity.
 */
public final class SettingsBackClickListener implements View.OnClickListener {
    public final UserSetingActivity activity;

    public SettingsBackClickListener(UserSetingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
