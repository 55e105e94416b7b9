/*
 * Handles the result of a file upload on the user editor screen. When the response code is 0, it
 * puts the uploaded file's uri into a map under the key "uri" and hands that map to
 * launchAddUserFile with the activity's UserMainPageViewModel. Any other code shows the response
 * message as a toast.
 */
package app.user.action;

import androidx.lifecycle.Observer;

import app.user.coroutines.AddUserFileCoroutineKt;
import app.util.AppUtils;

import com.dravevel.mvvm.base.BaseActivity;
import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.logic.model.UploadFileResultBean;
import com.sybero.livechat.ui.user.UserEditorActivity;
import com.sybero.livechat.ui.user.logic.UserMainPageViewModel;

import java.util.HashMap;

public final class AvatarUploadObserver implements Observer {
    public final UserEditorActivity activity;

    public AvatarUploadObserver(UserEditorActivity userEditorActivity) {
        this.activity = userEditorActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseResp resp = (BaseResp) obj;
        if (resp.getCode() == 0) {
            HashMap<String, String> map = new HashMap<>();
            // getData is cast to UploadFileResultBean only on code 0, so failed responses are
            // never read for data.
            map.put("uri", ((UploadFileResultBean) resp.getData()).getUri());
            UserMainPageViewModel model = (UserMainPageViewModel) activity.getViewModel();
            // The file is added through the view model's launcher.
            AddUserFileCoroutineKt.launchAddUserFile(model, map);
        } else {
            AppUtils.showToast(activity, resp.getMsg());
        }
    }
}
