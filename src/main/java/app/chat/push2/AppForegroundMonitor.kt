/*
 * Tracks whether any activity of the app is visible. It counts started activities minus stopped
 * ones and tells the listener when that count crosses between zero and one. The ActivityCallbacks
 * instance must be registered with the Application for the count to move. The listener can be set
 * or replaced at any time and is skipped when null.
 */
package app.chat.push2

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.util.AppLog.logDebug

class AppForegroundMonitor {
    /**
     * Started but not yet stopped activities. When switching screens the next activity starts
     * before the previous one stops, so the count goes 1, 2, 1 and no background event fires.
     */
    private var foregroundCount = 0
    val activityCallbacks = ActivityCallbacks()
    var listener: ForegroundListener? = null

    inner class ActivityCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

        override fun onActivityStarted(activity: Activity) {
            foregroundCount++
            if (foregroundCount == 1) {
                // Foreground message
                logDebug("应用进入前台")
                listener?.onForeground()
            }
        }

        override fun onActivityResumed(activity: Activity) {}

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {
            foregroundCount--
            if (foregroundCount == 0) {
                // Background
                logDebug("应用进入后台")
                listener?.onBackground()
            }
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {}
    }

    interface ForegroundListener {
        /**
         * 在前台运行的应用级别
         */
        fun onForeground()

        /**
         * 应用在后台运行级别
         */
        fun onBackground()
    }
}
