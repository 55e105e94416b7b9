// Stand-in for the video SDK's (im.zego.zegoexpress) enum ZegoMediaPlayerAudioChannel; part of the in-process engine stand-in.
// Named only as a parameter type (in the tree's IZegoEventHandler, ZegoMediaPlayer or ZegoRangeAudio); no caller names a constant.
package im.zego.zegoexpress.constants;

/**
 * Has no constants, unlike the SDK enum, which has LEFT, RIGHT and ALL.
 */
public enum ZegoMediaPlayerAudioChannel {
    ;
}
