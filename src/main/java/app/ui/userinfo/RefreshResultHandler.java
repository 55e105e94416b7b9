package app.ui.userinfo;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshResultHandler implements Observer {
    public final UserInfoDialog viewModel;

    public RefreshResultHandler(UserInfoDialog userInfoDialog) {
        this.viewModel = userInfoDialog;
    }

    @Override // g.t.Observer
    public final void onChanged(Object obj) {
        UserInfoDialog userInfoDialog = this.viewModel;
        int i = UserInfoDialog.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(userInfoDialog, "this$0");
        userInfoDialog.refresh();
    }
}
