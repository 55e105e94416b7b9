// Stand-in for the video SDK's (im.zego.zegoexpress) enum ZegoVideoCodecID; part of the in-process engine stand-in.
// Used by the tree's ZegoMixerOutputVideoConfig.
package im.zego.zegoexpress.constants;

/**
 * The SDK enum also has SVC, VP8 and H265.
 */
public enum ZegoVideoCodecID {
    DEFAULT
}
