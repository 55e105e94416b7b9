/*
 * Passes an x, y, z global offset to the human processor in one native call, with no scene handle,
 * and logs the three values.
 */
package app.avatar.manager.action

import app.faceunity.matrix.Logger
import com.faceunity.wrapper.faceunity

class SetGlobalOffsetAction(
    private val offsetX: Float,
    private val offsetY: Float,
    private val offsetZ: Float
) : () -> Unit {
    override fun invoke() {
        faceunity.fuHumanProcessorSetAvatarGlobalOffset(offsetX, offsetY, offsetZ)
        Logger.info(
            "KIT_SDKController",
            "humanProcessorSetAvatarGlobalOffset   offsetX:$offsetX   offsetY:$offsetY  offsetZ:$offsetZ"
        )
    }
}
