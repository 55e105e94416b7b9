package app.pairing.async;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.data.bean.PrivateVideoEntry;
import com.sybero.livechat.data.bean.UserEntry;
import com.sybero.livechat.ui.pairing.CallAudioActivity;

import app.call.model.CallMode;

import kotlin.ranges.RangesKt;

import androidx.lifecycle.Observer;

import kotlin.random.Random;

/**
 * Observes a user profile in CallAudioActivity and, when the user has offline videos, switches the
 * call to CallMode.OfflineVideo and downloads one of them at random; AudioRecordedHandler handles
 * the downloaded file.
 */
public final class OfflineVideoListener implements Observer {
    public final /* synthetic */ CallAudioActivity activity;

    public /* synthetic */ OfflineVideoListener(CallAudioActivity callAudioActivity) {
        this.activity = callAudioActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseResp resp = (BaseResp) obj;
        // A null response, or a response with null data, is ignored.
        if (resp == null || resp.getData() == null) {
            return;
        }
        boolean hasOfflineVideo = false;
        // The list must be non-null and non-empty; this also keeps the random range below from
        // being empty.
        if (!(((UserEntry) resp.getData()).getOfflineVideoUrl() == null || ((UserEntry) resp.getData()).getOfflineVideoUrl().isEmpty())) {
            hasOfflineVideo = true;
        }
        if (hasOfflineVideo) {
            // The call type is set before the download starts.
            activity.callType = CallMode.OfflineVideo;
            // pick a random offline video
            int index = RangesKt.random(RangesKt.until(0, ((UserEntry) resp.getData()).getOfflineVideoUrl().size()), Random.Default);
            PrivateVideoEntry entry = (PrivateVideoEntry) ((UserEntry) resp.getData()).getOfflineVideoUrl().get(index);
            // A null list entry passes a null uri to downloadVideo.
            activity.downloadVideo(entry == null ? null : entry.getUri(), new AudioRecordedHandler(activity));
        }
    }
}
