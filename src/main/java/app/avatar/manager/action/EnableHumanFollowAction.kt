/*
 * Turns human follow mode on or off for a scene's handle, doing nothing if the scene has none.
 */
package app.avatar.manager.action

import app.faceunity.matrix.Logger
import com.faceunity.wrapper.faceunity

class EnableHumanFollowAction(
    private val controller: AvatarController,
    private val sceneId: Long,
    private val mode: Boolean
) : () -> Unit {
    override fun invoke() {
        controller.sceneHandles[sceneId]?.let {
            // The native call takes 1 for true, 0 for false.
            val value = if (mode) 1 else 0
            faceunity.fuEnableHumanFollowMode(it, value)
            Logger.info("KIT_SDKController", "enableHumanFollowMode   sceneId:$it   mode:$value")
        }

    }
}
