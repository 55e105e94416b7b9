package app.ui.userinfo;

import com.sybero.livechat.data.bean.BaseResp;

import androidx.lifecycle.Observer;

public final class FlagResultHandler implements Observer {
    public final UserInfoDialog viewModel;

    public FlagResultHandler(UserInfoDialog userInfoDialog) {
        this.viewModel = userInfoDialog;
    }

    @Override // g.t.Observer
    public final void onChanged(Object obj) {
        UserInfoDialog userInfoDialog = this.viewModel;
        BaseResp baseResp = (BaseResp) obj;
        if (!baseResp.isSuccess()) {
            return;
        }
        userInfoDialog.updateFollowState(((Number) baseResp.getData()).intValue() == 1);
    }
}
