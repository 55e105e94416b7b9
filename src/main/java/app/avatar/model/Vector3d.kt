package app.avatar.model

/**
 * A position in scene space.
 */
data class Vector3d(val x: Double, val y: Double, val z: Double)
