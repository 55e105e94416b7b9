/*
 * Lifecycle observer for the save-user-info response on the settings screen. Success broadcasts an
 * update, returns a result and closes the screen; failure shows the server message.
 */
package app.user.action;

import app.util.AppUtils;
import android.content.Intent;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.event.UpdateUserInfoEvent;
import com.sybero.livechat.ui.user.UserEditorActivity;
import com.sybero.livechat.ui.user.UserInfoSetActivity;

import org.greenrobot.eventbus.EventBus;

public final class SaveInfoObserver implements androidx.lifecycle.Observer {
    public final UserInfoSetActivity settingsActivity;

    public SaveInfoObserver(UserInfoSetActivity userInfoSetActivity) {
        this.settingsActivity = userInfoSetActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseResp baseResp = (BaseResp) obj;
        if (baseResp.isSuccess()) {
            // Posted to the default EventBus before finishing, so subscribers learn of the change.
            EventBus.getDefault().post(UpdateUserInfoEvent.INSTANCE);
            Intent intent = new Intent(settingsActivity, UserEditorActivity.class);
            // The result code is the screen's editType, and the Intent carries no extras.
            settingsActivity.setResult(settingsActivity.editType, intent);
            settingsActivity.finish();
            return;
        }
        // The screen is not finished on failure, so the entered values remain for another try.
        AppUtils.showToast(settingsActivity, baseResp.getMsg());
    }
}
