// Stand-in for the video SDK's (im.zego.zegoexpress) IZegoDestroyCompletionCallback: told when
// ZegoExpressEngine.destroyEngine has finished. Part of the in-process engine stand-in.
package im.zego.zegoexpress.callback;

public interface IZegoDestroyCompletionCallback {
    void onDestroyCompletion();
}
