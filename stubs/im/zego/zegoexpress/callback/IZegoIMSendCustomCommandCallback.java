// Stand-in for the video SDK's (im.zego.zegoexpress) IZegoIMSendCustomCommandCallback: result of
// sendCustomCommand. Part of the in-process engine stand-in.
package im.zego.zegoexpress.callback;

public interface IZegoIMSendCustomCommandCallback {
    /** errorCode is 0 on success. */
    void onIMSendCustomCommandResult(int errorCode);
}
