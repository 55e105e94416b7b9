// Stand-in for the video SDK's (im.zego.zegoexpress) enum ZegoRoomState; part of the in-process engine stand-in.
// Room connection state reported by onRoomStateUpdate.
package im.zego.zegoexpress.constants;

/**
 * Lacks the SDK's CONNECTING state between these two.
 */
public enum ZegoRoomState {
    DISCONNECTED,
    CONNECTED
}
