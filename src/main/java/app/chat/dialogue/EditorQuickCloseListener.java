/*
 * Click handler that finishes the activity it holds, closing that screen without setting any
 * result.
 */
package app.chat.dialogue;

import android.view.View;

import com.sybero.livechat.ui.chat.EditorQuickActivity;

public final class EditorQuickCloseListener implements View.OnClickListener {

    public final EditorQuickActivity activity;

    public EditorQuickCloseListener(EditorQuickActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
