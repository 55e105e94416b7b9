/*
 * Receives the results of the edit screens started by the user editor's result launcher and
 * reloads the profile only for result codes 1 to 5.
 */
package app.user.action;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.dravevel.mvvm.base.BaseActivity;
import com.sybero.livechat.ui.user.UserEditorActivity;
import com.sybero.livechat.ui.user.logic.UserMainPageViewModel;

public final class UserEditorResultListener implements ActivityResultCallback<ActivityResult> {
    public final UserEditorActivity activity;

    public UserEditorResultListener(UserEditorActivity userEditorActivity) {
        this.activity = userEditorActivity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        int resultCode = result.getResultCode();
        // Reload the profile when one of the edit screens reports a change.
        if (resultCode == 1 || resultCode == 2 || resultCode == 3 || resultCode == 4 || resultCode == 5) {
            this.activity.reloadPerson();
        }
    }
}
