/*
 * Enumerates the five frame orientations the code can name.
 */
package app.config

/**
 * Rotation of a frame, and its flip, between input and output.
 */
enum class TransformMatrix {
    CCROT0, CCROT90, CCROT180, CCROT270, CCROT0_FLIPVERTICAL
}
