package app.pairing.async;

import android.util.Log;

import com.sybero.livechat.ui.pairing.Copyright;

import im.zego.zegoexpress.callback.IZegoCustomVideoProcessHandler;
import im.zego.zegoexpress.constants.ZegoPublishChannel;

import com.faceunity.nama.FaceRenderHelper;

/**
 * Sends each captured camera texture through the shared FaceRenderHelper and hands the processed
 * texture back to the engine.
 */
public class CustomVideoProcessor extends IZegoCustomVideoProcessHandler {

    public final Copyright copyright;
    public boolean firstFrame = true;

    public CustomVideoProcessor(Copyright copyright) {
        super();
        this.copyright = copyright;
    }

    @Override
    public void onCapturedUnprocessedTextureData(int textureID, int width, int height, long referenceTimeMillisecond, ZegoPublishChannel channel) {
        // The flag makes GL setup run once, on the first frame only; later frames reuse it.
        if (firstFrame) {
            firstFrame = false;
            // GL setup has to happen on the capture thread, so it is done on the first frame
            FaceRenderHelper.getInstance().prepare(null);
        }
        int targetId = FaceRenderHelper.getInstance().processTexture(textureID, width, height);
        Log.e("tester", "onCapturedUnprocessedTextureData: " + textureID + " --- " + targetId);
        // Width, height and timestamp pass through unchanged, so the processed texture must match
        // the captured size.
        copyright.engine.sendCustomVideoProcessedTextureData(targetId, width, height, referenceTimeMillisecond);
    }
}
