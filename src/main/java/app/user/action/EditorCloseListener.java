/*
 * Click handler that closes the user editor screen by finishing it.
 */
package app.user.action;

import android.app.Activity;
import android.view.View;

import com.sybero.livechat.ui.user.UserEditorActivity;

public final class EditorCloseListener implements View.OnClickListener {
    public final UserEditorActivity editorActivity;

    public EditorCloseListener(UserEditorActivity userEditorActivity) {
        this.editorActivity = userEditorActivity;
    }

    @Override
    public final void onClick(View view) {
        // Finishes without setting a result.
        editorActivity.finish();
    }
}
