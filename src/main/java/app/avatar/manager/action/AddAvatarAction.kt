/*
 * Registers an avatar's animation names with the controller and binds the avatar to a scene when
 * invoked.
 */
package app.avatar.manager.action

import app.avatar.model.AvatarData

class AddAvatarAction(
    private val controller: AvatarController,
    private val sceneId: Long,
    private val avatar: AvatarData
) : () -> Unit {
    override fun invoke() {
        with(controller) {
            ensureInitialized()
            // Distinct names, so a name listed twice reaches retain only once.
            val addAnimationSet = ArrayList<String>()
            avatar.animations.forEach {
                // Names without a handle yet go into avatarIdSet, at most once.
                if (!avatarHandles.containsKey(it.name)) {
                    if (!avatarIdSet.contains(it.name)) {
                        avatarIdSet.add(it.name)
                    }
                }
                if (!addAnimationSet.contains(it.name)) {
                    retain(pendingLoads, it.name)
                    addAnimationSet.add(it.name)
                }
            }
            controller.avatarAnimations[avatar] = addAnimationSet
            // Replaces the scene's list with one holding only this avatar's id.
            controller.sceneAvatars[sceneId] = mutableListOf(avatar.id)
            controller.notifyChanged()
        }
    }
}
