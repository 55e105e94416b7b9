/*
 * One shared array of four runtime permissions; @JvmField lets Java read it as a static field.
 */
package app.core.common.data

import android.Manifest

/** The permissions the main screen asks for at start: camera and microphone for calls, storage for media. */
object PermissionConfig {
    @JvmField
    val permissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
}
