package app.ui.userinfo;

import android.app.Dialog;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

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
        Dialog loadingDialog = userInfoDialog.loadingDialog;
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
