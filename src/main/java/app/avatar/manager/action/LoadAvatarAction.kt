/*
 * When invoked, ensures the controller is initialized, calls removeAvatarFromScene for the given
 * scene and avatar, then calls notifyChanged.
 */
package app.avatar.manager.action

import app.avatar.model.AvatarData

class LoadAvatarAction(
    private val controller: AvatarController,
    private val sceneId: Long,
    private val avatar: AvatarData
) : () -> Unit {
    override fun invoke() {
        controller.ensureInitialized()
        controller.removeAvatarFromScene(sceneId, avatar)
        controller.notifyChanged()
    }
}
