package app.pairing.async

import app.chat.push2.ChatHelper
import com.sybero.livechat.ui.pairing.VideoRoomActivity
import app.faceunity.FaceUnityManager
import im.zego.zegoexpress.callback.IZegoCustomVideoProcessHandler
import im.zego.zegoexpress.constants.ZegoPublishChannel

class CustomVideoProcessHandler(private val activity: VideoRoomActivity) :
    IZegoCustomVideoProcessHandler() {
    private var firstFramePending = true
    override fun onCapturedUnprocessedTextureData(
        textureID: Int,
        width: Int,
        height: Int,
        referenceTimeMillisecond: Long,
        channel: ZegoPublishChannel
    ) {
        // On the first captured frame, update the video state once and load the face processor
        if (firstFramePending) {
            // Two calls for slot 1 with the second flag true then false; order is kept as written.
            activity.updateVideoState(1, true, false)
            activity.updateVideoState(1, false, false)
            firstFramePending = !firstFramePending
            FaceUnityManager.getInstance().enable(null)
            // Sets up the renderer, which loads the face processor from its bundle.
            FaceUnityManager.getInstance().init(activity)
        }
        // Every frame, including the first, goes through the face processor before being sent.
        val processedTextureId = FaceUnityManager.getInstance().processFrame(textureID, width, height)
        // Throws if the engine is null when a frame arrives.
        ChatHelper.engine!!
            .sendCustomVideoProcessedTextureData(
                processedTextureId,
                width,
                height,
                referenceTimeMillisecond
            )
    }
}
