// Stand-in for the video SDK's (im.zego.zegoexpress) IZegoMediaPlayerLoadResourceCallback: result of
// ZegoMediaPlayer.loadResource. Part of the in-process engine stand-in.
package im.zego.zegoexpress.callback;

public interface IZegoMediaPlayerLoadResourceCallback {
    /** errorCode is 0 when the resource is loaded, otherwise a ZegoExpressErrorCode MediaPlayer* value. */
    void onLoadResourceCallback(int errorCode);
}
