/*
 * Empties the controller's avatar, human and scene tables, passing the avatar handles to
 * humanControl and releasing each human and scene processor handle through the native wrapper.
 */
package app.avatar.manager.action

import com.faceunity.wrapper.faceunity

/**
 * 清除所有avatar 、场景相关数据
 *
 */
class ClearAllAction(
    private val controller: AvatarController
) : () -> Unit {
    override fun invoke() {
        // Copied before the map is cleared, since they are passed on afterwards.
        val handles = mutableListOf<Int>()
        controller.avatarHandles.forEach { (_, u) -> handles.add(u) }
        controller.avatarHandles.clear()
        controller.loadedAvatarIds.clear()
        controller.humanControl().setAvatarHandles(handles.toList())

        controller.humanHandles.forEach { (t, u) ->
            faceunity.fuReleaseHumanProcessorV3(u)
        }
        controller.humanHandles.clear()

        controller.sceneHandles.forEach { (t, u) ->
            faceunity.fuReleaseHumanProcessorSceneV3(u)
        }
        controller.sceneHandles.clear()
    }
}
