package app.user.action;

import android.app.Activity;
import android.view.View;

import com.sybero.livechat.ui.user.UserEditorActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Closes UserEditorActivity on click without saving anything.
 */
public final class EditorCloseListener implements View.OnClickListener {
    public final UserEditorActivity editorActivity;

    public EditorCloseListener(UserEditorActivity userEditorActivity) {
        this.editorActivity = userEditorActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.editorActivity;
        int defaultInt = UserEditorActivity.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }
}
