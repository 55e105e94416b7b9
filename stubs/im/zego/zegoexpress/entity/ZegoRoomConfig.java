// Stand-in for the video SDK's (im.zego.zegoexpress) entity ZegoRoomConfig: options for loginRoom.
// Part of the in-process engine stand-in.
package im.zego.zegoexpress.entity;

/**
 * Lacks the SDK class's maxMemberCount field.
 */
public class ZegoRoomConfig {
    /** When true, the user is told through onRoomUserUpdate who joins and leaves the room. */
    public boolean isUserStatusNotify = false;
    /** Login token; the stand-in room server does not check it. */
    public String token;
}
