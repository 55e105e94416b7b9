package app.chat.dialogue;

import android.view.View;

import com.sybero.livechat.ui.chat.DialogueActivity;

import app.util.ViewUtils;

/**
 * Opens the options dialog for the current chat; the argument 0 is passed through unchanged.
 */
public final class DialogueSettingsClickListener implements View.OnClickListener {

    public final DialogueActivity activity;

    public DialogueSettingsClickListener(DialogueActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ViewUtils.showOptionsDialog(activity, 0);
    }
}
