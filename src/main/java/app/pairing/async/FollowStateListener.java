package app.pairing.async;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.databinding.ActivityMatchVideoCallBinding;
import com.sybero.livechat.ui.pairing.VideoRoomActivity;
import com.touch.videocall.livechat.R;

import androidx.lifecycle.Observer;


/**
 * Observes the follow/unfollow response in VideoRoomActivity. Each successful response flips
 * mediaReady, updates the follow icon to match, and sends a like when the new state is followed.
 */
public final class FollowStateListener implements Observer {
    public final /* synthetic */ VideoRoomActivity activity;

    public /* synthetic */ FollowStateListener(VideoRoomActivity videoRoomActivity) {
        this.activity = videoRoomActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseResp resp = (BaseResp) obj;
        if (resp.isSuccess()) {
            // The flag toggles on every success, so two successes in a row return it to its first
            // value.
            activity.mediaReady = !activity.mediaReady;
            ((ActivityMatchVideoCallBinding) activity.getBinding()).follow.setImageResource(activity.mediaReady ? R.drawable.icon_video_call_followed : R.drawable.icon_video_call_follow);
            // A follow is a like: the other side sees the hearts.
            if (activity.mediaReady) activity.sendFavor();
        }
    }
}
