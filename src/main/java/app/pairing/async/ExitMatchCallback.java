/*
 * Observer for the exit-match response; it logs the event and then takes at most one action.
 */
package app.pairing.async;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.ui.pairing.VideoRoomActivity;

import app.util.AppLog;

import androidx.lifecycle.Observer;

public final class ExitMatchCallback implements Observer {
    public final VideoRoomActivity activity;

    @Override
    public final void onChanged(Object o) {
        BaseResp resp = (BaseResp) o;
        AppLog.logInfo("退出匹配");
        // Flags win over the code: needExit with no free-time dialog releases the engine;
        // otherwise only code 7001 finishes the activity.
        if (activity.needExit && !activity.isFreeTimeDialogShowing) {
            activity.releaseEngine(true);
        } else if (resp.getCode() == 7001) {
            activity.finish();
        }
    }

    public ExitMatchCallback(VideoRoomActivity activity) {
        this.activity = activity;
    }
}
