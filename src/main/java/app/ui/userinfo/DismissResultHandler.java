package app.ui.userinfo;

import android.app.Dialog;
import androidx.lifecycle.Observer;

public final class DismissResultHandler implements Observer {
    public final UserInfoDialog viewModel;

    public DismissResultHandler(UserInfoDialog userInfoDialog) {
        this.viewModel = userInfoDialog;
    }

    @Override // g.t.Observer
    public final void onChanged(Object obj) {
        UserInfoDialog userInfoDialog = this.viewModel;
        Void event = (Void) obj;
        Dialog loadingDialog = userInfoDialog.loadingDialog;
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
