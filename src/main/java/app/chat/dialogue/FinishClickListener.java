/*
 * Click handler that closes the chat screen by finishing the activity it was built with, whatever
 * view was clicked.
 */
package app.chat.dialogue;

import android.view.View;

import com.sybero.livechat.ui.chat.DialogueActivity;

public final class FinishClickListener implements android.view.View.OnClickListener {
    public final DialogueActivity activity;

    public FinishClickListener(DialogueActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
