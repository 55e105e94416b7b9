/*
 * Click handler that opens the country picker screen through an activity-result launcher supplied
 * by the user info screen, so the chosen country returns to whatever callback that launcher was
 * registered with.
 */
package app.user.action;

import android.content.Intent;
import android.view.View;

import com.sybero.livechat.ui.user.UserInfoSetActivity;
import com.sahooz.library.countrypicker.PickActivity;

public final class CountryPickClickListener implements View.OnClickListener {

    public final androidx.activity.result.ActivityResultLauncher resultLauncher;
    public final UserInfoSetActivity activity;

    public CountryPickClickListener(androidx.activity.result.ActivityResultLauncher resultLauncher, UserInfoSetActivity activity) {
        this.resultLauncher = resultLauncher;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The null second argument means the launch uses no extra activity options.
        resultLauncher.launch(new Intent(activity, PickActivity.class), null);
    }
}
