/*
 * Lifecycle observer that shows the other-user screen's loading indicator on every change,
 * ignoring the value.
 */
package app.user.action;

import com.dravevel.mvvm.base.BaseActivity;
import com.sybero.livechat.ui.user.OutUsersInfoActivity;

public final class RefreshObserver implements androidx.lifecycle.Observer {
    public final OutUsersInfoActivity activity;

    public RefreshObserver(OutUsersInfoActivity outUsersInfoActivity) {
        this.activity = outUsersInfoActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Paired with ActivityRefreshObserver, which hides the indicator again.
        activity.showLoading();
    }
}
