// Stand-in for the video SDK's (im.zego.zegoexpress) IZegoRangeAudioEventHandler; part of the in-process engine stand-in.
// Named only as a parameter type by the tree's ZegoMediaPlayer / ZegoRangeAudio; nothing calls into it.
package im.zego.zegoexpress.callback;

/**
 * Declares no methods, unlike the SDK's range audio handler.
 */
public abstract class IZegoRangeAudioEventHandler {
}
