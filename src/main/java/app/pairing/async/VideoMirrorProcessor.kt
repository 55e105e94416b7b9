/*
 * Passes each captured camera texture through FaceRenderHelper and sends the processed texture
 * back to the ChatHelper engine. Before each frame it sets the camera orientation to 270 and the
 * device orientation to 90.
 */
package app.pairing.async

import app.chat.push2.ChatHelper
import com.faceunity.nama.FaceRenderHelper
import im.zego.zegoexpress.callback.IZegoCustomVideoProcessHandler
import im.zego.zegoexpress.constants.ZegoPublishChannel

class VideoMirrorProcessor : IZegoCustomVideoProcessHandler() {

    private var firstFrame = true

    override fun onCapturedUnprocessedTextureData(
        textureID: Int,
        width: Int,
        height: Int,
        referenceTimeMillisecond: Long,
        channel: ZegoPublishChannel
    ) {
        val helper = FaceRenderHelper.getInstance()
        // The input orientation is taken from the camera table only when the table has a 270
        // entry; otherwise the previous value stays.
        if (helper.inputOrientationByCamera.containsKey(270)) {
            helper.inputOrientation = helper.inputOrientationByCamera[270]!!
        }
        helper.cameraOrientation = 270

        FaceRenderHelper.getInstance().deviceOrientation = 90

        // 仅在第一帧调用一次
        if (firstFrame) {
            firstFrame = false
            // Setup must run before the first processTexture call, and only once per processor instance.
            FaceRenderHelper.getInstance().prepare(null)
        }

        val result = FaceRenderHelper.getInstance().processTexture(textureID, width, height)

        // The processed texture keeps the captured width, height and timestamp; ChatHelper.engine
        // must be non-null by this point.
        ChatHelper.engine!!.sendCustomVideoProcessedTextureData(
            result,
            width,
            height,
            referenceTimeMillisecond
        )
    }
}
