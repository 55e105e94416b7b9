// Stand-in for the video SDK's (im.zego.zegoexpress) entity ZegoStream: a stream published in a room
// and the user who publishes it. Part of the in-process engine stand-in.
package im.zego.zegoexpress.entity;

/**
 * Lacks the SDK class's extraInfo field.
 */
public class ZegoStream {
    public ZegoUser user;
    public String streamID;

    public ZegoStream(ZegoUser user, String streamID) {
        this.user = user;
        this.streamID = streamID;
    }
}
