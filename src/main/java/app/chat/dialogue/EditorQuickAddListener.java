/*
 * Click handler that opens the add screen for a result under request code 200.
 */
package app.chat.dialogue;

import android.content.Intent;
import android.view.View;

import com.sybero.livechat.ui.chat.AddQuickActivity;
import com.sybero.livechat.ui.chat.EditorQuickActivity;

public final class EditorQuickAddListener implements View.OnClickListener {

    public final EditorQuickActivity activity;

    public EditorQuickAddListener(EditorQuickActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The add screen returns its text under the "reply" extra with result -1, so the result
        // handler has to check for code 200.
        activity.startActivityForResult(new Intent(activity, AddQuickActivity.class), 200);
    }
}
