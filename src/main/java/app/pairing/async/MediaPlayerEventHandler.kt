/*
 * The player calls onMediaPlayerStateUpdate on each change; only PLAYING and PLAY_ENDED lead to
 * action, and videoPath appears only in the log line.
 */
package app.pairing.async

import app.util.AppLog
import com.sybero.livechat.ui.pairing.VideoRoomActivity
import im.zego.zegoexpress.ZegoMediaPlayer
import im.zego.zegoexpress.callback.IZegoMediaPlayerEventHandler
import im.zego.zegoexpress.constants.ZegoMediaPlayerState

/**
 * Follows the player of the other side's recorded video: the peer view shows while it plays, and
 * the call ends when the video is over.
 */
class MediaPlayerEventHandler(private val videoPath: String, private val activity: VideoRoomActivity) :
    IZegoMediaPlayerEventHandler() {

    override fun onMediaPlayerStateUpdate(mediaPlayer: ZegoMediaPlayer, state: ZegoMediaPlayerState, errorCode: Int) {
        // Logs the state, error code and video path for every update, including the states that
        // are ignored.
        AppLog.logInfo("播放器状态：$state ,错误码：$errorCode ,视频：$videoPath")
        when (state) {
            ZegoMediaPlayerState.PLAYING -> activity.updateVideoState(2, show = true, showPlaceholder = false)
            ZegoMediaPlayerState.PLAY_ENDED -> {
                // Set before leaveRoom runs, so the reason is already in place when the room is
                // left.
                activity.exitReason = "video_end"
                activity.leaveRoom(true)
            }
            else -> {}
        }
    }
}
