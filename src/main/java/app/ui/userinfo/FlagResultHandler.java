/*
 * Observer for the follow-status query of the user info dialog. On success, data equal to 1 shows
 * the user as followed, and any other number shows them as not followed. A failed response is
 * ignored.
 */
package app.ui.userinfo;

import com.sybero.livechat.data.bean.BaseResp;

import androidx.lifecycle.Observer;

public final class FlagResultHandler implements Observer {
    public final UserInfoDialog dialog;

    public FlagResultHandler(UserInfoDialog userInfoDialog) {
        this.dialog = userInfoDialog;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BaseResp baseResp = (BaseResp) obj;
        if (!baseResp.isSuccess()) {
            return;
        }
        dialog.updateFollowState(((Number) baseResp.getData()).intValue() == 1);
    }
}
