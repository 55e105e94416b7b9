// Stand-in for the video SDK's (im.zego.zegoexpress) IZegoMediaPlayerTakeSnapshotCallback: result of
// ZegoMediaPlayer.takeSnapshot (named by the tree's ZegoMediaPlayer). Part of the in-process engine stand-in.
package im.zego.zegoexpress.callback;

import android.graphics.Bitmap;

public interface IZegoMediaPlayerTakeSnapshotCallback {
    void onPlayerTakeSnapshotResult(int errorCode, Bitmap image);
}
