/*
 * Opens the location editor from the user editor screen. Once the activity has loaded a person,
 * UserInfoSetActivity is launched through the result launcher with edit type 4 and that person.
 * Unlike the nickname, gender and birthday listeners, it records no tracking event.
 */
package app.user.action;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.sybero.livechat.logic.model.PersonModel;
import com.sybero.livechat.ui.user.UserEditorActivity;
import com.sybero.livechat.ui.user.UserInfoSetActivity;

public final class UserLocationEditListener implements View.OnClickListener {
    public final UserEditorActivity activity;
    public final ActivityResultLauncher intentLauncher;

    public UserLocationEditListener(UserEditorActivity userEditorActivity, ActivityResultLauncher intentResultLaunch) {
        this.activity = userEditorActivity;
        this.intentLauncher = intentResultLaunch;
    }

    @Override
    public final void onClick(View view) {
        PersonModel personModel = activity.person;
        // Before the profile has loaded, the click is ignored.
        if (personModel != null) {
            Intent intent = new Intent(activity, UserInfoSetActivity.class);
            intent.putExtra("EditType", 4);
            intent.putExtra("person", personModel);
            intentLauncher.launch(intent, null);
        }
    }
}
