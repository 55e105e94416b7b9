/*
 * Assets win over files: a path that names both an asset and a file is read from the assets.
 */
package app.faceunity.matrix

import android.content.Context
import java.io.File

/**
 * Reads a bundle: from the app's assets when the path names one, else from the file system.
 */
object AssetLoader {

    /** The bytes of the bundle at [path], or null when it is found in neither place. */
    @JvmStatic
    fun getFileBytes(context: Context, path: String): ByteArray? {
        // Any failure opening or reading the asset, not only a missing one, falls through to the
        // file system.
        try {
            return context.assets.open(path).use { it.readBytes() }
        } catch (e: Exception) {
            // not an asset: try the file system
        }
        val file = File(path)
        return if (file.isFile) file.readBytes() else null
    }
}
