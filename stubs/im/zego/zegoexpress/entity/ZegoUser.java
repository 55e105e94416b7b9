// Stand-in for the video SDK's (im.zego.zegoexpress) entity ZegoUser: a user in a room.
// Part of the in-process engine stand-in.
package im.zego.zegoexpress.entity;

public class ZegoUser {
    public String userID;
    public String userName;

    /** A user whose name is its ID. */
    public ZegoUser(String userID) {
        this(userID, userID);
    }

    public ZegoUser(String userID, String userName) {
        this.userID = userID;
        this.userName = userName;
    }
}
