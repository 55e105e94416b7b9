/*
 * Implements EMCallBack by writing success, progress status and error text to the debug log.
 */
package app.call.receive

import app.util.AppLog
import com.hyphenate.EMCallBack

/** 环信操作回调：仅打印日志 */
class LogCallback : EMCallBack {
    override fun onSuccess() {
        AppLog.logDebug("onSuccess ")
    }

    /**
     * The numeric progress value is not logged.
     */
    override fun onProgress(progress: Int, status: String) {
        AppLog.logDebug("onProgress " + status)
    }

    override fun onError(code: Int, error: String) {
        AppLog.logDebug("onError " + error)
    }
}
