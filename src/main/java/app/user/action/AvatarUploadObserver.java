package app.user.action;

import androidx.lifecycle.Observer;

import app.user.coroutines.AddUserFileCoroutine;
import app.util.CommonExt;

import com.dravevel.mvvm.base.BaseActivity;
import com.dravevel.mvvm.base.BaseViewModel;
import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.logic.model.UploadFileResultBean;
import com.sybero.livechat.ui.user.UserEditorActivity;
import com.sybero.livechat.ui.user.logic.UserMainPageViewModel;

import java.util.HashMap;

/**
 * After the file upload succeeds, attaches the returned uri to the user through a coroutine; on
 * failure it shows the server message.
 */
public final class AvatarUploadObserver implements Observer {
    public final UserEditorActivity activity;

    public AvatarUploadObserver(UserEditorActivity userEditorActivity) {
        this.activity = userEditorActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseActivity activity = this.activity;
        BaseResp resp = (BaseResp) obj;
        if (resp.getCode() == 0) {
            HashMap<String, String> map = new HashMap<>();
            map.put("uri", ((UploadFileResultBean) resp.getData()).getUri());
            UserMainPageViewModel model = (UserMainPageViewModel) activity.getViewModel();
            // The remaining arguments are passed through unchanged to the view model's launcher.
            BaseViewModel.n(model, new AddUserFileCoroutine(model, map, null), null, null, false, 14, null);
        } else {
            CommonExt.showToast(activity, resp.getMsg());
        }
    }
}
