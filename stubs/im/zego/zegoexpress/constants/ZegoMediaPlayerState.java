// Stand-in for the video SDK's (im.zego.zegoexpress) enum ZegoMediaPlayerState; part of the in-process engine stand-in.
// State of a media player. The stand-in decodes nothing, so it never reports PLAY_ENDED by itself.
package im.zego.zegoexpress.constants;

public enum ZegoMediaPlayerState {
    NO_PLAY,
    PLAYING,
    PAUSING,
    PLAY_ENDED
}
