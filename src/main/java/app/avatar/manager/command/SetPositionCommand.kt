/*
 * On invoke, enqueues a SetInstanceTargetPosition for the params' avatarId and position, read at
 * that moment, not at construction.
 */
package app.avatar.manager.command

import app.avatar.manager.action.SetInstanceTargetPosition

class SetPositionCommand(private val paramsCommand: AvatarParamsCommand) : () -> Unit {

    override fun invoke() {
        with(paramsCommand) {
            controller.enqueue(SetInstanceTargetPosition(controller, avatarId, position.x, position.y, position.z))
        }
    }
}
