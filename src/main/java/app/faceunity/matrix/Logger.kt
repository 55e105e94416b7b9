/*
 * Every helper goes through log, which filters by level and maps to the matching android.util.Log
 * call; e and error behave the same.
 */
package app.faceunity.matrix

import android.util.Log

/**
 * Log of the face effect and avatar layer. Messages below [level] are dropped.
 */
object Logger {

    /** Levels in rising order; SdkInitializer hands the ordinal to the renderer. */
    enum class LogLevel { TRACE, DEBUG, INFO, WARN, ERROR, OFF }

    @JvmStatic
    var level = LogLevel.INFO

    @JvmStatic
    fun d(tag: String, message: String) = log(LogLevel.DEBUG, tag, message)

    @JvmStatic
    fun info(tag: String, message: String) = log(LogLevel.INFO, tag, message)

    @JvmStatic
    fun warn(tag: String, message: String) = log(LogLevel.WARN, tag, message)

    @JvmStatic
    fun e(tag: String, message: String) = log(LogLevel.ERROR, tag, message)

    @JvmStatic
    fun error(tag: String, message: String) = log(LogLevel.ERROR, tag, message)

    private fun log(messageLevel: LogLevel, tag: String, message: String) {
        // Enum order sets the threshold: with level INFO, DEBUG and TRACE messages drop, and with
        // OFF everything drops, since no helper logs at OFF.
        if (messageLevel < level) return
        when (messageLevel) {
            LogLevel.ERROR -> Log.e(tag, message)
            LogLevel.WARN -> Log.w(tag, message)
            LogLevel.INFO -> Log.i(tag, message)
            else -> Log.d(tag, message)
        }
    }
}
