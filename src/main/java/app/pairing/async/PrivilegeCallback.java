/*
 * Observer for the user-privilege response that copies the remaining translation count into the
 * activity and sets its translation and auto-play flags from the VIP status, pushing the result to
 * setTranslateEnabled for non-VIP users.
 */
package app.pairing.async;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.logic.model.UserPrivilegeBean;
import com.sybero.livechat.ui.pairing.VideoRoomActivity;

import app.util.AppLog;

import androidx.lifecycle.Observer;

public final class PrivilegeCallback implements Observer {
    public final VideoRoomActivity activity;

    @Override
    public final void onChanged(Object o) {
        BaseResp resp = (BaseResp) o;
        // Responses with no data change nothing, whatever their code.
        if (resp.getData() == null) {
            return;
        }
        if (resp.getCode() == 0 && !((UserPrivilegeBean) resp.getData()).isVip()) {
            ((UserPrivilegeBean) resp.getData()).getLeftMessageSize();
        }
        // This runs whatever the response code is, once the response carries a data object.
        activity.countDownSeconds = ((UserPrivilegeBean) resp.getData()).getLeftTranslationSize();
        if (((UserPrivilegeBean) resp.getData()).isVip()) {
            activity.autoTranslate = true;
            activity.autoPlayEnabled = true;
            // For VIP users translateEnabled is only turned on here, never off, so a zero count
            // leaves its earlier value.
            if (activity.countDownSeconds > 0) {
                activity.translateEnabled = true;
            }
        } else {
            activity.autoPlayEnabled = false;
            if (activity.countDownSeconds == 0) {
                activity.autoTranslate = false;
                activity.translateEnabled = false;
                activity.setTranslateEnabled(false);
            }
            AppLog.logDebug("当前翻译：enableTranslate：" + activity.autoTranslate
                    + " isTranslateOn:" + activity.translateEnabled);
            // Example: a non-VIP user with 3 translations left and both flags already true ends
            // with setTranslateEnabled(true); with 0 left it is called twice, both times with
            // false.
            activity.setTranslateEnabled(activity.autoTranslate && activity.translateEnabled);
        }
    }

    public PrivilegeCallback(VideoRoomActivity activity) {
        this.activity = activity;
    }
}
