/*
 * Opens the gender editor from the user editor screen. Every click records a tracking event.
 * UserInfoSetActivity is launched through the result launcher, with edit type 2 and the current
 * person, only when a person is loaded and its gender is 1. For any other gender, or before the
 * profile loads, the click does nothing further.
 */
package app.user.action;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import app.util.AppUtils;

import com.sybero.livechat.logic.model.PersonModel;
import com.sybero.livechat.ui.user.UserEditorActivity;
import com.sybero.livechat.ui.user.UserInfoSetActivity;

public final class UserGenderEditListener implements View.OnClickListener {
    public final UserEditorActivity activity;
    public final ActivityResultLauncher intentLauncher;

    public UserGenderEditListener(UserEditorActivity userEditorActivity, ActivityResultLauncher intentResultLaunch) {
        this.activity = userEditorActivity;
        this.intentLauncher = intentResultLaunch;
    }

    @Override
    public final void onClick(View view) {
        AppUtils.trackEvent("event_me_click_gender", null, 2);
        PersonModel personModel = activity.person;
        // Only opens the editor when the current gender is 1.
        if (personModel != null && personModel.getGender() == 1) {
            PersonModel current = activity.person;
            if (current != null) {
                Intent intent = new Intent(activity, UserInfoSetActivity.class);
                intent.putExtra("EditType", 2);
                intent.putExtra("person", current);
                // The edit result comes back to the callback the launcher was registered with.
                intentLauncher.launch(intent, null);
            }
        }
    }
}
