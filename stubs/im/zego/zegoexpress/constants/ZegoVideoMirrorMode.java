// Stand-in for the video SDK's (im.zego.zegoexpress) enum ZegoVideoMirrorMode; part of the in-process engine stand-in.
// Which of preview and published video are mirrored.
package im.zego.zegoexpress.constants;

public enum ZegoVideoMirrorMode {
    ONLY_PREVIEW_MIRROR,
    BOTH_MIRROR,
    NO_MIRROR,
    ONLY_PUBLISH_MIRROR
}
