/*
 * Enables or disables the human processor for a scene's handle and logs the native result code; an
 * unknown scene id skips both.
 */
package app.avatar.manager.action

import app.faceunity.matrix.Logger
import com.faceunity.wrapper.faceunity

/**
 * 全身追踪
 *
 */
class EnableHumanProcessorAction(
    private val controller: AvatarController,
    private val sceneId: Long,
    private val enable: Boolean
) : () -> Unit {
    override fun invoke() {
        controller.sceneHandles[sceneId]?.let {
            // The result code is only logged, never checked.
            val resultCode = faceunity.fuEnableHumanProcessor(it, enable)
            Logger.info(
                "KIT_SDKController",
                "fuEnableHumanProcessor   sceneId:$it   enable:$enable  res:$resultCode"
            )
        }
    }
}
