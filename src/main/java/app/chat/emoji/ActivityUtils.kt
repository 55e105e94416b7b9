/*
 * Walks a context's wrapper chain to the activity under it.
 */
package app.chat.emoji

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * Finds the activity a view's context belongs to.
 */
object ActivityUtils {
    /** Unwraps context wrappers until an activity is found; null when there is none. */
    @JvmStatic
    fun findActivity(context: Context?): Activity? {
        var current = context
        // An application context ends the chain at a base that is no wrapper, so the result is
        // null; a null context returns null at once.
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
