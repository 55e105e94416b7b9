/*
 * Lifecycle observer for the other-user profile screen that hides its loading indicator whenever
 * the observed value changes.
 */
package app.user.action;

import com.dravevel.mvvm.base.BaseActivity;
import com.sybero.livechat.ui.user.OutUsersInfoActivity;

public final class ActivityRefreshObserver implements androidx.lifecycle.Observer {
    public final OutUsersInfoActivity activity;

    public ActivityRefreshObserver(OutUsersInfoActivity outUsersInfoActivity) {
        this.activity = outUsersInfoActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The value itself is ignored, so any emission, success or failure, ends the loading
        // state.
        activity.dismissLoading();
    }
}
