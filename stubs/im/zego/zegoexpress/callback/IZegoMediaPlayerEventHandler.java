// Stand-in for the video SDK's (im.zego.zegoexpress) IZegoMediaPlayerEventHandler: media player
// events. Part of the in-process engine stand-in, which reports state changes only (it decodes
// nothing, so there is no playing progress).
package im.zego.zegoexpress.callback;

import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.constants.ZegoMediaPlayerState;

/**
 * Declares only two of the SDK class's many event methods.
 */
public abstract class IZegoMediaPlayerEventHandler {
    public void onMediaPlayerStateUpdate(ZegoMediaPlayer mediaPlayer, ZegoMediaPlayerState state, int errorCode) {
    }

    public void onMediaPlayerPlayingProgress(ZegoMediaPlayer mediaPlayer, long millisecond) {
    }
}
