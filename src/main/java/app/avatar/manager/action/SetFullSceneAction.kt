/*
 * Toggles full 3D scene mode on a scene's handle and logs the result; an unknown scene id does
 * nothing.
 */
package app.avatar.manager.action

import app.faceunity.matrix.Logger
import com.faceunity.wrapper.faceunity

class SetFullSceneAction(
    private val controller: AvatarController,
    private val sceneId: Long,
    private val isFull: Boolean
) : () -> Unit {
    override fun invoke() {
        // 1 for full, 0 otherwise; the log turns it back into a Boolean.
        val isOvertime = if (isFull) 1 else 0
        controller.sceneHandles[sceneId]?.let {
            val resultCode = faceunity.fuHumanProcessorSet3DScene(it, isOvertime)
            Logger.info(
                "KIT_SDKController",
                "fuHumanProcessorSet3DScene   sceneId:$it   isFull:${isOvertime != 0}  res:$resultCode"
            )
        }
    }
}
