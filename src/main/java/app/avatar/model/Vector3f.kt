package app.avatar.model

/**
 * An offset in scene space.
 */
data class Vector3f(val x: Float, val y: Float, val z: Float)
