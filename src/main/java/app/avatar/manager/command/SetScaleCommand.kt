/*
 * Enqueues a SetAvatarScaleAction from the params' scale when invoked.
 */
package app.avatar.manager.command

import app.avatar.manager.action.SetAvatarScaleAction

class SetScaleCommand(private val paramsCommand: AvatarParamsCommand) : () -> Unit {

    override fun invoke() {
        with(paramsCommand) {
            // Zero, negatives and the -1 default mean unset.
            if (scale > 0) {
                controller.enqueue(SetAvatarScaleAction(scale))
            }
        }
    }
}
