package app.user.action;

import androidx.lifecycle.Observer;

import app.util.AppUtils;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.logic.model.PersonModel;
import com.sybero.livechat.ui.user.UserEditorActivity;

/**
 * Stores the loaded profile and shows it; the edit listeners stay inactive until this has set
 * person.
 */
public final class UserInfoLoadObserver implements Observer {
    public final UserEditorActivity activity;

    public UserInfoLoadObserver(UserEditorActivity userEditorActivity) {
        this.activity = userEditorActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseResp resp = (BaseResp) obj;
        if (resp.getCode() == 0) {
            // person must be set before bindPerson so that later clicks see the same data
            // that is on screen.
            activity.person = (PersonModel) resp.getData();
            activity.bindPerson((PersonModel) resp.getData());
        } else {
            AppUtils.showToast(activity, resp.getMsg());
        }
    }
}
