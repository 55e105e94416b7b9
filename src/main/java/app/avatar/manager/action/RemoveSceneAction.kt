/*
 * Tears down a scene: passes its distinct animation names to retain with pendingRemovals, records
 * them for the scene, removes each of its avatars and calls notifyChanged.
 */
package app.avatar.manager.action

import app.faceunity.matrix.Logger
import app.avatar.model.SceneData

/**
 * 移除场景。
 *
 */
class RemoveSceneAction(
    private val controller: AvatarController,
    private val sceneData: SceneData
) : () -> Unit {
    override fun invoke() {
        with(controller) {
            ensureInitialized()
            // A scene without a native handle is only logged; notifyChanged still runs before
            // returning.
            if (!sceneHandles.containsKey(sceneData.id)) {
                Logger.warn("KIT_AvatarController", "removeScene failed has not contains this fuaSceneData:${sceneData.id}")
                notifyChanged()
                return
            }
            val removeAnimations = ArrayList<String>()
            sceneData.animations.forEach {
                if (!removeAnimations.contains(it.name)) {
                    removeAnimations.add(it.name)
                    retain(pendingRemovals, it.name)
                }
            }
            // Adds the scene at most once, so repeated removals do not duplicate it.
            if (!sceneDataList.contains(sceneData)) {
                sceneDataList.add(sceneData)
            }
            sceneAnimations[sceneData.id] = removeAnimations
            sceneData.avatars.forEach {
                removeAvatarFromScene(sceneData.id, it)
            }
            notifyChanged()
        }
    }
}
