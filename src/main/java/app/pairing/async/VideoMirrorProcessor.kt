package app.pairing.async

import app.chat.push2.ChatHelper
import im.zego.zegoexpress.callback.IZegoCustomVideoProcessHandler
import im.zego.zegoexpress.constants.ZegoPublishChannel

/**
 * Runs per captured frame and forwards the processed texture back to the engine for publishing.
 */
class VideoMirrorProcessor : IZegoCustomVideoProcessHandler() {

    private var firstFrame = true

    override fun onCapturedUnprocessedTextureData(
        textureID: Int,
        width: Int,
        height: Int,
        referenceTimeMillisecond: Long,
        channel: ZegoPublishChannel
    ) {
        val helper = e.m.b.a.a()
        // Picks the value stored under 270 only when present, so a missing entry keeps the earlier
        // one.
        if (helper.l.containsKey(270)) {
            helper.e_4 = helper.l[270]!!
        }
        helper.c_3 = 270

        e.m.b.a.a().d_3 = 90

        // 仅在第一帧调用一次
        if (firstFrame) {
            firstFrame = false
            // Setup must run before the first b() call, and only once per processor instance.
            e.m.b.a.a().c(null)
        }

        val result = e.m.b.a.a().b(textureID, width, height)

        // Requires the engine to be alive; a frame after it is destroyed throws here.
        ChatHelper.engine!!.sendCustomVideoProcessedTextureData(
            result,
            width,
            height,
            referenceTimeMillisecond
        )
    }
}
