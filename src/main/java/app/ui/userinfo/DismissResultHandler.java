package app.ui.userinfo;

import app.widget.dialog.LoadingDialog;
import g.t.Observer;
import m.r.c.Intrinsics;

public final class DismissResultHandler implements Observer {
    public final UserInfoDialog viewModel;

    public DismissResultHandler(UserInfoDialog userInfoDialog) {
        this.viewModel = userInfoDialog;
    }

    @Override // g.t.Observer
    public final void onChanged(Object obj) {
        UserInfoDialog userInfoDialog = this.viewModel;
        Void event = (Void) obj;
        int i = UserInfoDialog.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(userInfoDialog, "this$0");
        LoadingDialog loadingDialog = userInfoDialog.loadingDialog;
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
