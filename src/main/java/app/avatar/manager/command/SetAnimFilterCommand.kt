/*
 * Reads the anim filter from a shared params object when invoked and enqueues a
 * SetAnimFilterAction on its controller.
 */
package app.avatar.manager.command

import app.avatar.manager.action.SetAnimFilterAction

class SetAnimFilterCommand(private val paramsCommand: AvatarParamsCommand) : () -> Unit {
    override fun invoke() {
        with(paramsCommand) {
            controller.enqueue(SetAnimFilterAction(animFilter.bufferFrames, animFilter.pos, animFilter.angle))
        }
    }
}
