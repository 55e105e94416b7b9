/*
 * Opens the country picker through an ActivityResultLauncher supplied by NumLoginActivity. The
 * picked country arrives in whatever callback that launcher was registered with, not in this
 * class.
 */
package e.l.c.t.login;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.sybero.livechat.ui.login.NumLoginActivity;
import com.sahooz.library.countrypicker.PickActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 打开国家选择页
 */
public final class CountryPickClickListener implements View.OnClickListener {
    public final ActivityResultLauncher launcher;
    public final NumLoginActivity activity;

    @Override
    public final void onClick(View view) {
        ActivityResultLauncher activityLauncher = launcher;
        NumLoginActivity numLoginActivity = activity;
        // Fails fast with a named message if the launcher was not supplied.
        Intrinsics.checkNotNullParameter(activityLauncher, "$intentResultLaunch");
        // Null options launch with the default activity options.
        activityLauncher.launch(new Intent(numLoginActivity, PickActivity.class), null);
    }

    public CountryPickClickListener(ActivityResultLauncher activityLauncher, NumLoginActivity numLoginActivity) {
        this.launcher = activityLauncher;
        this.activity = numLoginActivity;
    }
}
