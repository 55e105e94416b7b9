/*
 * Sets the human processor's avatar scale in one native call, with no scene handle, and logs it.
 */
package app.avatar.manager.action

import app.faceunity.matrix.Logger
import com.faceunity.wrapper.faceunity

class SetAvatarScaleAction(private val scale: Float) : () -> Unit {
    override fun invoke() {
        faceunity.fuHumanProcessorSetAvatarScale(scale)
        Logger.info("KIT_SDKController", "humanProcessorSetAvatarScale   scale:$scale")
    }
}
