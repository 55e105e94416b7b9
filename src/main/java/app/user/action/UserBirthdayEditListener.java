/*
 * Opens the birthday editor from the user editor screen. Every click records a tracking event.
 * Then, once the activity has loaded a person, UserInfoSetActivity is launched through the result
 * launcher with edit type 3 and that person attached.
 */
package app.user.action;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import app.util.AppUtils;

import com.sybero.livechat.logic.model.PersonModel;
import com.sybero.livechat.ui.user.UserEditorActivity;
import com.sybero.livechat.ui.user.UserInfoSetActivity;

public final class UserBirthdayEditListener implements View.OnClickListener {
    public final UserEditorActivity activity;
    public final ActivityResultLauncher intentLauncher;

    public UserBirthdayEditListener(UserEditorActivity userEditorActivity, ActivityResultLauncher intentResultLaunch) {
        this.activity = userEditorActivity;
        this.intentLauncher = intentResultLaunch;
    }

    @Override
    public final void onClick(View view) {
        AppUtils.trackEvent("event_me_click_birthday", null, 2);
        PersonModel personModel = activity.person;
        // A click before the profile has loaded does nothing beyond the tracking event.
        if (personModel != null) {
            Intent intent = new Intent(activity, UserInfoSetActivity.class);
            intent.putExtra("EditType", 3);
            intent.putExtra("person", personModel);
            intentLauncher.launch(intent, null);
        }
    }
}
