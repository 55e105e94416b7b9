// Stand-in for the video SDK's (im.zego.zegoexpress) IZegoIMSendBroadcastMessageCallback: result of
// sendBroadcastMessage. Part of the in-process engine stand-in.
package im.zego.zegoexpress.callback;

public interface IZegoIMSendBroadcastMessageCallback {
    /** errorCode is 0 on success; messageID is the ID the receivers see (0 on failure). */
    void onIMSendBroadcastMessageResult(int errorCode, long messageID);
}
