/*
 * Callback run when the media player finishes loading a resource; it either starts playback with
 * the call countdown or leaves the room, depending on the error code.
 */
package app.pairing.async;

import com.sybero.livechat.databinding.ActivityMatchVideoCallBinding;
import com.sybero.livechat.ui.pairing.VideoRoomActivity;

import app.util.AppLog;

import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.callback.IZegoMediaPlayerLoadResourceCallback;

public final class MediaPlayerLoadCallback implements IZegoMediaPlayerLoadResourceCallback {
    public final VideoRoomActivity activity;

    @Override
    public final void onLoadResourceCallback(int errorCode) {
        AppLog.logInfo("播放器错误码：" + errorCode);
        // Only 0 counts as success; welcomeSent is set after playback and the countdown start, and
        // any non-zero code calls leaveRoom(true).
        if (errorCode == 0) {
            ZegoMediaPlayer mediaPlayer = activity.mediaPlayer;
            mediaPlayer.start();
            ((ActivityMatchVideoCallBinding) activity.getBinding()).countDown.start();
            activity.welcomeSent = true;
        } else {
            activity.leaveRoom(true);
        }
    }

    public MediaPlayerLoadCallback(VideoRoomActivity activity) {
        this.activity = activity;
    }
}
