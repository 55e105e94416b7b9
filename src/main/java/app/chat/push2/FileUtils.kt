/*
 * Gives checks and deletes over java.io.File that accept a null or empty path, each reduced to one
 * Boolean.
 */
package app.chat.push2

import java.io.File
import java.io.FileFilter

/**
 * File helpers of the call screens, which keep the downloaded call videos in the cache directory.
 */
object FileUtils {

    @JvmStatic
    fun exists(path: String?): Boolean = !path.isNullOrEmpty() && File(path).exists()

    /** Deletes the file at [path]; true when it is gone. */
    @JvmStatic
    fun deleteFile(path: String?): Boolean {
        if (path.isNullOrEmpty()) return false
        val file = File(path)
        // A file already missing counts as deleted, so true comes back without a delete.
        return !file.exists() || file.delete()
    }

    /**
     * Deletes what [dir] holds that [filter] accepts (everything for null), folders with their
     * contents, and [dir] itself when [deleteDir] is set.
     */
    @JvmStatic
    fun deleteFiles(dir: File, filter: FileFilter?, deleteDir: Boolean): Boolean {
        if (!dir.exists()) return true
        var allDeleted = true
        // listFiles is null when dir is not a directory or cannot be read, and then nothing is
        // deleted.
        dir.listFiles()?.forEach { file ->
            if (filter == null || filter.accept(file)) {
                // The delete comes first in each &&, so every accepted file is still tried after
                // an earlier failure.
                allDeleted = if (file.isDirectory) file.deleteRecursively() && allDeleted else file.delete() && allDeleted
            }
        }
        if (deleteDir) allDeleted = dir.delete() && allDeleted
        return allDeleted
    }
}
