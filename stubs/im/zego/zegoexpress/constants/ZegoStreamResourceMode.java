// Stand-in for the video SDK's (im.zego.zegoexpress) enum ZegoStreamResourceMode; part of the in-process engine stand-in.
// Used by the tree's ZegoPlayerConfig.
package im.zego.zegoexpress.constants;

/**
 * The SDK enum also has CDN-only and RTC-only modes.
 */
public enum ZegoStreamResourceMode {
    DEFAULT
}
