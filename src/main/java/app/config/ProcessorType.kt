/*
 * Three plain constants naming processor kinds, with no codes attached.
 */
package app.config

enum class ProcessorType {
    HUMAN_PROCESSOR, FACE_PROCESSOR,
    HAND_GESTURE_PROCESSOR
}
