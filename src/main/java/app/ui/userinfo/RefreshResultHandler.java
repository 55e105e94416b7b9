/*
 * Observer that calls refresh on the user info dialog each time it is notified, whatever the
 * payload.
 */
package app.ui.userinfo;

import androidx.lifecycle.Observer;

public final class RefreshResultHandler implements Observer {
    public final UserInfoDialog dialog;

    public RefreshResultHandler(UserInfoDialog userInfoDialog) {
        this.dialog = userInfoDialog;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        dialog.refresh();
    }
}
