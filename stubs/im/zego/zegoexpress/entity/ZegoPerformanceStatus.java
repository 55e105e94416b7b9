// Stand-in for the video SDK's (im.zego.zegoexpress) entity ZegoPerformanceStatus; part of the in-process engine stand-in.
// Named only as a type by the tree's own SDK classes; no caller reads or writes a field, so it has none.
package im.zego.zegoexpress.entity;

/**
 * Has no fields, unlike the SDK class of CPU and memory figures.
 */
public class ZegoPerformanceStatus {
}
