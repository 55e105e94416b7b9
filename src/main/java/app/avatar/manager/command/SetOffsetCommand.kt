/*
 * On invoke, reads the current offset from the params object and enqueues a SetGlobalOffsetAction
 * with it.
 */
package app.avatar.manager.command

import app.avatar.manager.action.SetGlobalOffsetAction

class SetOffsetCommand(private val paramsCommand: AvatarParamsCommand) : () -> Unit {

    override fun invoke() {
        with(paramsCommand) {
            controller.enqueue(SetGlobalOffsetAction(offset.x, offset.y, offset.z))
        }
    }
}
