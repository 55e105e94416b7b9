/*
 * Handles an icon upload result on the user main fragment. On success, the uploaded uri is sent
 * under the key "icon" to the view model's updatePersonInfo, so the profile is updated with the
 * new file. A failure shows the message in a toast, using the fragment's context.
 */
package app.user.action;

import androidx.lifecycle.Observer;

import app.util.AppUtils;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.logic.model.UploadFileResultBean;
import com.sybero.livechat.ui.user.logic.UserMainPageViewModel;

import java.util.HashMap;

public final class UserIconUploadObserver implements Observer {
    public final UserMainFragment fragment;

    public UserIconUploadObserver(UserMainFragment userMainFragment) {
        this.fragment = userMainFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseResp resp = (BaseResp) obj;
        if (resp.isSuccess()) {
            HashMap<String, String> map = new HashMap<>();
            map.put("icon", ((UploadFileResultBean) resp.getData()).getUri());
            ((UserMainPageViewModel) fragment.getViewModel()).updatePersonInfo(map);
        } else {
            AppUtils.showToast(fragment.getContext(), resp.getMsg());
        }
    }
}
