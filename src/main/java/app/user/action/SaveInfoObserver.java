package app.user.action;

import android.content.Intent;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.event.UpdateUserInfoEvent;
import com.sybero.livechat.ui.user.UserEditorActivity;
import com.sybero.livechat.ui.user.UserInfoSetActivity;

import m.r.c.Intrinsics;
import s.a.a.EventBus;

/**
 * On a successful save, posts UpdateUserInfoEvent, returns editType as the result code and closes;
 * on failure shows the message and stays open.
 */
public final class SaveInfoObserver implements g.t.v {
    public final UserInfoSetActivity settingsActivity;

    public SaveInfoObserver(UserInfoSetActivity userInfoSetActivity) {
        this.settingsActivity = userInfoSetActivity;
    }

    @Override
    public final void a(Object obj) {
        UserInfoSetActivity userInfoSetActivity = this.settingsActivity;
        BaseResp baseResp = (BaseResp) obj;
        int defaultInt = UserInfoSetActivity.DEFAULT_INT;
        Intrinsics.e(userInfoSetActivity, "this$0");
        if (baseResp.isSuccess()) {
            EventBus.b().f(UpdateUserInfoEvent.INSTANCE);
            Intent intent = new Intent(userInfoSetActivity, UserEditorActivity.class);
            // editType is used as the result code, so the caller can tell which field was edited.
            userInfoSetActivity.setResult(userInfoSetActivity.editType, intent);
            userInfoSetActivity.finish();
            return;
        }
        g.c0.s_2.D0(userInfoSetActivity, baseResp.getMsg());
    }
}
