/*
 * Scene command that only carries a list of animations.
 */
package app.avatar.manager.command

import app.avatar.manager.base.SceneCommand
import app.avatar.model.Animation

class AnimationListCommand(val animations: ArrayList<Animation>) : SceneCommand()
