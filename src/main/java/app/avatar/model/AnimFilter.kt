package app.avatar.model

/**
 * Smoothing of the avatar animation: frames buffered, and the position and angle filter weights.
 */
data class AnimFilter(val bufferFrames: Int, val pos: Float, val angle: Float)
