package app.avatar.model

/**
 * One animation of a scene or avatar, named by the bundle path it is loaded from.
 */
class Animation(val name: String)
