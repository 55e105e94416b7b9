package app.pairing.async;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.databinding.ActivityMatchVideoCallBinding;
import com.sybero.livechat.ui.pairing.VideoRoomActivity;
import com.touch.videocall.livechat.R;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observer for a follow toggle.
 */
public final class FollowStateListener implements Observer {
    public final /* synthetic */ VideoRoomActivity activity;

    public /* synthetic */ FollowStateListener(VideoRoomActivity videoRoomActivity) {
        this.activity = videoRoomActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        VideoRoomActivity this$0 = this.activity;
        BaseResp resp = (BaseResp) obj;
        int i2 = VideoRoomActivity.ZERO;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (resp.isSuccess()) {
            // Each successful response flips mediaReady, which drives the followed or follow icon.
            // Two successes in a row return the icon to its starting state.
            this$0.mediaReady = !this$0.mediaReady;
            ((ActivityMatchVideoCallBinding) this$0.getBinding()).follow.setImageResource(this$0.mediaReady ? R.drawable.icon_video_call_followed : R.drawable.icon_video_call_follow);
            // A follow is a like: the other side sees the hearts.
            if (this$0.mediaReady) this$0.sendFavor();
        }
    }
}
