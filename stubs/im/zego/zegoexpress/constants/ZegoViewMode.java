// Stand-in for the video SDK's (im.zego.zegoexpress) enum ZegoViewMode; part of the in-process engine stand-in.
// How a canvas fits the video into its view.
package im.zego.zegoexpress.constants;

public enum ZegoViewMode {
    ASPECT_FIT,
    ASPECT_FILL,
    SCALE_TO_FILL
}
