// Stand-in for the video SDK's (im.zego.zegoexpress) IZegoCustomVideoProcessHandler: gets captured
// frames before they are published and answers with sendCustomVideoProcessedTextureData.
// Part of the in-process engine stand-in.
package im.zego.zegoexpress.callback;

import im.zego.zegoexpress.constants.ZegoPublishChannel;

/**
 * Declares only this callback; the SDK class also has onStart and onStop.
 */
public abstract class IZegoCustomVideoProcessHandler {
    public void onCapturedUnprocessedTextureData(int textureID, int width, int height,
                                                 long referenceTimeMillisecond, ZegoPublishChannel channel) {
    }
}
