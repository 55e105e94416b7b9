package app.util

import android.content.Context
import android.content.SharedPreferences
import com.sybero.livechat.LiveChatApplication
import com.blankj.utilcode.util.LogUtils

const val MODE = 0

/**
 * Opened once at file load, so LiveChatApplication.context must already be set before any function
 * here is first used.
 */
private var sSp: SharedPreferences =
    LiveChatApplication.context.getSharedPreferences(LiveChatApplication.context.packageName + "_preferences", Context.MODE_PRIVATE)


/** The app's log: debug and info lines, with or without a tag. */
object AppLog {

@JvmStatic
fun logWithTag(tag: String, message: String?) {
    // A null message is logged as the text "null" because toString is called on the nullable
    // value.
    LogUtils.log(3, tag, message.toString())
}

@JvmStatic
fun logDebug(vararg contents: Any?) {
    // the whole array is passed as a single log argument
    LogUtils.log(3, LogUtils.getConfig().globalTag, contents)
}

@JvmStatic
fun logInfo(vararg contents: Any?) {
    LogUtils.i(contents)
}
}
