/*
 * A listener interface whose methods return nothing: implementers only react to changes in tracked
 * counts and to release.
 */
package app.faceunity.callback

import app.config.ProcessorType

/**
 * Told by FaceUnityManager when the tracking result changes and when it is released.
 */
interface FaceUnityCallback {

    /** [status] is the number of faces, bodies or hands tracked by [processorType]. */
    fun onTrackStatusChanged(processorType: ProcessorType, status: Int)

    fun onRelease()
}
