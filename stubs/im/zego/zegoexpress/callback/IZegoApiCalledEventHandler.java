// Stand-in for the video SDK's (im.zego.zegoexpress) IZegoApiCalledEventHandler: told the result of
// each engine call (set with ZegoExpressEngine.setApiCalledCallback). Part of the in-process engine stand-in.
package im.zego.zegoexpress.callback;

public abstract class IZegoApiCalledEventHandler {
    /** errorCode is 0 on success, otherwise a ZegoExpressErrorCode value. */
    public void onApiCalledResult(int errorCode, String funcName, String info) {
    }
}
