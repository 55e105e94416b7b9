/*
 * Supplies extra fields for Bugly crash reports. When crash handling starts, it returns a map with
 * the top activity's class name, device and version details, and the error type, message and stack
 * it was given.
 */
package app.core

import android.os.Build

import androidx.fragment.app.FragmentActivity

import app.chat.push2.ActivityStack

class CrashInfoProvider : com.tencent.bugly.crashreport.CrashReport.CrashHandleCallback() {
    /**
     * Synchronized so that crashes reported from several threads at once build their maps one at a
     * time.
     */
    @Synchronized
    override fun onCrashHandleStart(
        i: Int,
        errorType: String,
        errorMessage: String,
        errorStack: String
    ): MutableMap<String, String> {
        val linkedHashMap = mutableMapOf<String, String>()

        // Uses the top of the activity stack; an empty stack or a cleared reference gives
        // an empty page name.
        val activity: FragmentActivity? = ActivityStack.activityStack.lastOrNull()?.get()
        linkedHashMap["错误页面"] = activity?.javaClass?.simpleName ?: ""
        // trimIndent removes the leading whitespace the block's lines share, so the report gets
        // flush-left lines.
        linkedHashMap["设备信息"] = """
                    ************* INFO ****************
                    设备厂商: ${Build.MANUFACTURER}
                    设备型号       : ${android.os.Build.MODEL}
                    系统版本   : ${android.os.Build.VERSION.RELEASE}
                    SDK版本       : ${Build.VERSION.SDK_INT}
                    VersionName    : 1.1.6
                    VersionCode    : 20
                    ************* INFO ****************
                    """.trimIndent()
        linkedHashMap["错误类型 :"] = errorType
        linkedHashMap["错误信息 :"] = errorMessage
        linkedHashMap["错误栈 :"] = errorStack

        return linkedHashMap
    }
}
