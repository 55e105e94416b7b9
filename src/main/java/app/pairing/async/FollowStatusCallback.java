/*
 * Observer for the follow-status response that stores the result in the activity and swaps the
 * follow button icon to match.
 */
package app.pairing.async;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.databinding.ActivityMatchVideoCallBinding;
import com.sybero.livechat.ui.pairing.VideoRoomActivity;
import com.touch.videocall.livechat.R;

import androidx.lifecycle.Observer;

public final class FollowStatusCallback implements Observer {
    public final VideoRoomActivity activity;

    @Override
    public final void onChanged(Object o) {
        BaseResp resp = (BaseResp) o;
        if (resp.isSuccess()) {
            // Data of 1 sets mediaReady and shows the followed icon; any other number shows the
            // follow icon; failed responses change nothing.
            activity.mediaReady = ((Number) resp.getData()).intValue() == 1;
            ((ActivityMatchVideoCallBinding) activity.getBinding()).follow.setImageResource(
                    activity.mediaReady ? R.drawable.icon_video_call_followed
                            : R.drawable.icon_video_call_follow);
        }
    }

    public FollowStatusCallback(VideoRoomActivity activity) {
        this.activity = activity;
    }
}
