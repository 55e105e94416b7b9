// Stand-in for the video SDK's (im.zego.zegoexpress) enum ZegoPublisherState; part of the in-process engine stand-in.
// State of publishing the local stream.
package im.zego.zegoexpress.constants;

/**
 * Lacks the SDK's PUBLISH_REQUESTING state between these two.
 */
public enum ZegoPublisherState {
    NO_PUBLISH,
    PUBLISHING
}
