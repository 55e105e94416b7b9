/*
 * Observer for the rematch response that calls releaseEngine(true) on the video room activity on
 * every emission, without checking the response code or data.
 */
package app.pairing.async;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.ui.pairing.VideoRoomActivity;

import androidx.lifecycle.Observer;

public final class RematchCallback implements Observer {
    public final VideoRoomActivity activity;

    @Override
    public final void onChanged(Object o) {
        BaseResp resp = (BaseResp) o;
        activity.releaseEngine(true);
    }

    public RematchCallback(VideoRoomActivity activity) {
        this.activity = activity;
    }
}
