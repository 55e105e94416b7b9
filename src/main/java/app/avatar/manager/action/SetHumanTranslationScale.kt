/*
 * Sets the human processor translation scale for one scene, looked up through sceneIdMap. If the
 * scene has no native id, nothing is called or logged.
 */
package app.avatar.manager.action

import app.faceunity.matrix.Logger
import com.faceunity.wrapper.faceunity

internal class SetHumanTranslationScale(
    private val syncController: SceneResourceSync,
    private val sceneId: Long,
    private val x: Float,
    private val y: Float,
    private val z: Float
) : () -> Unit {

    override fun invoke() {
        syncController.sceneIdMap[sceneId]?.let {
            faceunity.fuSetHumanProcessorTranslationScale(it, x, y, z)
            Logger.d(
                "KIT_SDKController",
                "setHumanProcessorTranslationScale   sceneId:$it   x:$x  y:$y" +
                        " z:$z"
            )
        }
    }
}
