// Stand-in for the video SDK's (im.zego.zegoexpress) enum ZegoUpdateType; part of the in-process engine stand-in.
// Whether the users or streams in an update were added or removed.
package im.zego.zegoexpress.constants;

public enum ZegoUpdateType {
    ADD,
    DELETE
}
