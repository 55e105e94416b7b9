// Stand-in for the video SDK's (im.zego.zegoexpress) enum ZegoPublishChannel; part of the in-process engine stand-in.
// Only the main channel is used.
package im.zego.zegoexpress.constants;

/**
 * The SDK enum also has AUX and further channels.
 */
public enum ZegoPublishChannel {
    MAIN
}
