/*
 * Passes the animation filter settings, buffered frame count, position and angle, to the human
 * processor in one native call and logs them.
 */
package app.avatar.manager.action

import app.faceunity.matrix.Logger
import com.faceunity.wrapper.faceunity

class SetAnimFilterAction(
    private val nBufferFrames: Int,
    private val pos: Float,
    private val angle: Float
) : () -> Unit {
    override fun invoke() {
        faceunity.fuHumanProcessorSetAvatarAnimFilterParams(nBufferFrames, pos, angle)
        Logger.info(
            "KIT_SDKController",
            "humanProcessorSetAvatarAnimFilterParams   nBufferFrames:$nBufferFrames   pos:$pos  angle:$angle"
        )
    }
}
