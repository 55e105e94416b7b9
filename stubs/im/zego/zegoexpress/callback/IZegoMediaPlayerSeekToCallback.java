// Stand-in for the video SDK's (im.zego.zegoexpress) IZegoMediaPlayerSeekToCallback: result of
// ZegoMediaPlayer.seekTo (named by the tree's ZegoMediaPlayer). Part of the in-process engine stand-in.
package im.zego.zegoexpress.callback;

public interface IZegoMediaPlayerSeekToCallback {
    void onSeekToTimeCallback(int errorCode);
}
