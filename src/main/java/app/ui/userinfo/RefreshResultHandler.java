package app.ui.userinfo;

import androidx.lifecycle.Observer;

public final class RefreshResultHandler implements Observer {
    public final UserInfoDialog viewModel;

    public RefreshResultHandler(UserInfoDialog userInfoDialog) {
        this.viewModel = userInfoDialog;
    }

    @Override // g.t.Observer
    public final void onChanged(Object obj) {
        UserInfoDialog userInfoDialog = this.viewModel;
        userInfoDialog.refresh();
    }
}
