// Stand-in for the video SDK's (im.zego.zegoexpress) enum ZegoPlayerState; part of the in-process engine stand-in.
// State of playing a remote stream.
package im.zego.zegoexpress.constants;

public enum ZegoPlayerState {
    NO_PLAY,
    PLAY_REQUESTING,
    PLAYING
}
