/*
 * Click handler that builds the dialog from the activity's userId and shows it through the
 * activity's support fragment manager.
 */
package app.chat.dialogue;

import android.view.View;

import com.sybero.livechat.ui.chat.DialogueActivity;

import app.ui.userinfo.ReportReasonDialog;

/**
 * Opens the report dialog for the user of the current chat.
 */
public final class DialogueSettingsClickListener implements View.OnClickListener {

    public final DialogueActivity activity;

    public DialogueSettingsClickListener(DialogueActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The "report" tag lets the fragment manager find this shown dialog again.
        ReportReasonDialog.newInstance(activity.userId).show(activity.getSupportFragmentManager(), "report");
    }
}
