// Stand-in for the video SDK's (im.zego.zegoexpress) entity ZegoBroadcastMessageInfo: one broadcast
// message received in a room. Part of the in-process engine stand-in.
package im.zego.zegoexpress.entity;

public class ZegoBroadcastMessageInfo {
    public String message;
    public long messageID;
    /** Send time in milliseconds since the epoch. */
    public long sendTime;
    public ZegoUser fromUser;

    public ZegoBroadcastMessageInfo(String message, long messageID, long sendTime, ZegoUser fromUser) {
        this.message = message;
        this.messageID = messageID;
        this.sendTime = sendTime;
        this.fromUser = fromUser;
    }
}
