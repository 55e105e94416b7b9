/*
 * Moves one avatar instance to a target position. The avatar id is resolved through avatarIdMap,
 * the Double coordinates are narrowed to Float for the native call, and the result is logged. An
 * unmapped avatar does nothing.
 */
package app.avatar.manager.action

import app.faceunity.matrix.Logger
import com.faceunity.wrapper.faceunity

internal class SetInstanceTargetPosition(
    private val syncController: SdkControllerBase,
    private val avatarId: Long,
    private val x: Double,
    private val y: Double,
    private val z: Double
) : () -> Unit {

    override fun invoke() {
        syncController.avatarIdMap[avatarId]?.let {
            val result =
                faceunity.fuSetInstanceTargetPosition(it, x.toFloat(), y.toFloat(), z.toFloat())
            Logger.d(
                "KIT_SDKController",
                "fuSetInstanceTargetPosition   instanceId:$it   x:$x    y:$y" +
                        "   z:$z" + "  res:$result"
            )
        }
    }
}
