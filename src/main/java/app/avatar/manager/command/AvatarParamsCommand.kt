/*
 * Mutable avatar parameters read by the Set*Command classes, which enqueue matching actions.
 */
package app.avatar.manager.command

import app.avatar.manager.base.AvatarCommand
import app.avatar.model.AnimFilter
import app.avatar.model.Vector3d
import app.avatar.model.Vector3f

class AvatarParamsCommand : AvatarCommand() {
    var position = Vector3d(0.0, 0.0, 0.0)
    /**
     * -1 means unset; SetScaleCommand skips values that are not positive.
     */
    var scale = -1f
    var offset = Vector3f(0f, 0f, 0f)
    var animFilter = AnimFilter(0, 0f, 0f)
}
