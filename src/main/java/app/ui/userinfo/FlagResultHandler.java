package app.ui.userinfo;

import com.sybero.livechat.data.bean.BaseResp;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class FlagResultHandler implements Observer {
    public final UserInfoDialog viewModel;

    public FlagResultHandler(UserInfoDialog userInfoDialog) {
        this.viewModel = userInfoDialog;
    }

    @Override // g.t.Observer
    public final void onChanged(Object obj) {
        UserInfoDialog userInfoDialog = this.viewModel;
        BaseResp baseResp = (BaseResp) obj;
        int i = UserInfoDialog.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(userInfoDialog, "this$0");
        if (!baseResp.isSuccess()) {
            return;
        }
        userInfoDialog.updateFollowState(((Number) baseResp.getData()).intValue() == 1);
    }
}
