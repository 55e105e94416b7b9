/*
 * After a profile change request, reloads the user editor's person on response code 0 so the
 * screen shows the saved values. Any other code leaves the screen unchanged and shows the response
 * message in a toast.
 */
package app.user.action;

import androidx.lifecycle.Observer;

import app.util.AppUtils;

import com.dravevel.mvvm.base.BaseActivity;
import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.ui.user.UserEditorActivity;
import com.sybero.livechat.ui.user.logic.UserMainPageViewModel;

public final class UserEditorRefreshObserver implements Observer {
    public final UserEditorActivity activity;

    public UserEditorRefreshObserver(UserEditorActivity userEditorActivity) {
        this.activity = userEditorActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseResp resp = (BaseResp) obj;
        if (resp.getCode() == 0) {
            this.activity.reloadPerson();
        } else {
            AppUtils.showToast(activity, resp.getMsg());
        }
    }
}
